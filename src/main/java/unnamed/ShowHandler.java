/*
 * Gathers what a show needs: the request builder, the service event sender, the token store, the
 * configuration source, the show config builder, the operation tracker and the session clock. Each
 * is taken by the constructor and kept in a public final field, so it stays fixed for the object's
 * life. The class has no methods beyond its constructor.
 */
package unnamed;

public final class ShowHandler {
    public final ShowRequestBuilder showRequestBuilder;
    public final ServiceEventSender serviceEventSender;
    public final TokenStore tokenStore;
    public final ConfigSource configSource;
    public final ShowConfigBuilder showConfigBuilder;
    public final OperationTracker operationTracker;
    public final SessionClock sessionClock;

    public ShowHandler(ShowRequestBuilder showRequestBuilder, ServiceEventSender serviceEventSender, TokenStore tokenStore, ConfigSource configSource, ShowConfigBuilder showConfigBuilder, OperationTracker operationTracker, SessionClock sessionClock) {
        this.showRequestBuilder = showRequestBuilder;
        this.serviceEventSender = serviceEventSender;
        this.tokenStore = tokenStore;
        this.configSource = configSource;
        this.showConfigBuilder = showConfigBuilder;
        this.operationTracker = operationTracker;
        this.sessionClock = sessionClock;
    }
}
