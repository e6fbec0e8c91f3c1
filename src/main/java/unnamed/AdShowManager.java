/*
 * Gathers the parts an ad show draws on: the request handler, a service event sender, a token
 * store, a config reader and source, a state store, an operation tracker, show options, a session
 * clock, a show timer and a show event sender. All eleven are final and set by the constructor.
 * The class adds no behaviour of its own, so callers use these parts directly through its fields.
 */
package unnamed;

public final class AdShowManager {
    public final AdRequestHandler adRequestHandler;
    public final ServiceEventSender serviceEventSender;
    public final TokenStore tokenStore;
    public final ConfigReader configReader;
    public final ConfigSource configSource;
    public final AdStateStore adStateStore;
    public final OperationTracker operationTracker;
    public final ShowOptions showOptions;
    public final SessionClock sessionClock;
    public final ShowTimer showTimer;
    public final ShowEventSender showEventSender;

    public AdShowManager(AdRequestHandler adRequestHandler, ServiceEventSender serviceEventSender, TokenStore tokenStore, ConfigReader configReader, ConfigSource configSource, AdStateStore adStateStore, OperationTracker operationTracker, ShowOptions showOptions, SessionClock sessionClock, ShowTimer showTimer, ShowEventSender showEventSender) {
        this.adRequestHandler = adRequestHandler;
        this.serviceEventSender = serviceEventSender;
        this.tokenStore = tokenStore;
        this.configReader = configReader;
        this.configSource = configSource;
        this.adStateStore = adStateStore;
        this.operationTracker = operationTracker;
        this.showOptions = showOptions;
        this.sessionClock = sessionClock;
        this.showTimer = showTimer;
        this.showEventSender = showEventSender;
    }
}
