/*
 * Holds, in final fields set once by its constructor, an SDK scope, a request sender, a gateway
 * config, two Dispatcher instances kept in the order given, and a service event sender. It has no
 * methods, so users read the fields directly.
 */
package unnamed;

public final class GatewayClient {
    public final SdkScope sdkScope;
    public final RequestSender requestSender;
    public final GatewayConfig gatewayConfig;
    public final Dispatcher dispatcher;
    public final Dispatcher dispatcher2;
    public final ServiceEventSender serviceEventSender;

    public GatewayClient(SdkScope sdkScope, RequestSender requestSender, GatewayConfig gatewayConfig, Dispatcher dispatcher, Dispatcher dispatcher2, ServiceEventSender serviceEventSender) {
        this.sdkScope = sdkScope;
        this.requestSender = requestSender;
        this.gatewayConfig = gatewayConfig;
        this.dispatcher = dispatcher;
        this.dispatcher2 = dispatcher2;
        this.serviceEventSender = serviceEventSender;
    }
}
