/*
 * Holds the eleven collaborators used in configuration handling: a dispatcher context, a fetcher,
 * two config data sources, session storage and tracking, metrics, a cache, experiments,
 * connectivity checks and error reporting. The constructor only stores them in parameter order,
 * and the class has no methods.
 */
package unnamed;

public final class ConfigurationManager {
    public final DispatcherContext dispatcher;
    public final ConfigFetcher configFetcher;
    public final ConfigDataSource configDataSource;
    /**
     * This is a second data source of the same type, and only its parameter position tells it
     * apart from the first.
     */
    public final ConfigDataSource configDataSource2;
    public final SessionRepository sessionRepository;
    public final MetricsSender metricsSender;
    public final ConfigCache configCache;
    public final ExperimentsStore experimentsStore;
    public final ConnectivityChecker connectivityChecker;
    public final SessionTracker sessionTracker;
    public final ErrorReporter errorReporter;

    public ConfigurationManager(DispatcherContext dispatcher, ConfigFetcher configFetcher, ConfigDataSource configDataSource, ConfigDataSource configDataSource2, SessionRepository sessionRepository, MetricsSender metricsSender, ConfigCache configCache, ExperimentsStore experimentsStore, ConnectivityChecker connectivityChecker, SessionTracker sessionTracker, ErrorReporter errorReporter) {
        this.dispatcher = dispatcher;
        this.configFetcher = configFetcher;
        this.configDataSource = configDataSource;
        this.configDataSource2 = configDataSource2;
        this.sessionRepository = sessionRepository;
        this.metricsSender = metricsSender;
        this.configCache = configCache;
        this.experimentsStore = experimentsStore;
        this.connectivityChecker = connectivityChecker;
        this.sessionTracker = sessionTracker;
        this.errorReporter = errorReporter;
    }
}
