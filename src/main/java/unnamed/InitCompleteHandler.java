/*
 * Carries a config source, the SDK scope, init and service event senders, and a listener registry
 * in final fields, all set once by the constructor. It defines no methods, so it only carries
 * these five collaborators together.
 */
package unnamed;

public final class InitCompleteHandler {
    public final ConfigSource configSource;
    public final SdkScope sdkScope;
    public final InitEventSender initEventSender;
    public final ServiceEventSender serviceEventSender;
    public final ListenerRegistry listenerRegistry;

    public InitCompleteHandler(ConfigSource configSource, SdkScope sdkScope, InitEventSender initEventSender, ServiceEventSender serviceEventSender, ListenerRegistry listenerRegistry) {
        this.configSource = configSource;
        this.sdkScope = sdkScope;
        this.initEventSender = initEventSender;
        this.serviceEventSender = serviceEventSender;
        this.listenerRegistry = listenerRegistry;
    }
}
