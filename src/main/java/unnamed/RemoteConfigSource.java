/*
 * Holds the five collaborators of the remote configuration source, each final and set only by the
 * constructor: dispatcher context, connectivity checker, payload builder, token store and metrics
 * sender.
 */
package unnamed;

/** The "remote" configuration source. */
public final class RemoteConfigSource implements ConfigDataSource {
    public final DispatcherContext dispatcher;
    public final ConnectivityChecker connectivityChecker;
    public final PayloadBuilder payloadBuilder;
    public final TokenStore tokenStore;
    public final MetricsSender metricsSender;

    /**
     * Stores each argument as given, with no null checks.
     */
    public RemoteConfigSource(DispatcherContext dispatcher, ConnectivityChecker connectivityChecker, PayloadBuilder payloadBuilder,
            TokenStore tokenStore, MetricsSender metricsSender) {
        this.dispatcher = dispatcher;
        this.connectivityChecker = connectivityChecker;
        this.payloadBuilder = payloadBuilder;
        this.tokenStore = tokenStore;
        this.metricsSender = metricsSender;
    }
}
