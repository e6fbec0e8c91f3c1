/*
 * Bundles seven collaborators as final fields, set once by the constructor and read directly by
 * whoever holds the loader: metrics sender, token and capability repositories, session tracker,
 * scope handle, diagnostic logger and dispatcher.
 */
package unnamed;

public final class BootstrapLoader {
    public final MetricsSender metricsSender;
    public final TokenRepository tokenRepository;
    public final SessionTracker sessionTracker;
    public final ScopeHandle scopeHandle;
    public final CapabilityRepository capabilityRepository;
    public final DiagnosticLogger diagnosticLogger;
    public final DispatcherContext dispatcher;

    /**
     * Each argument is stored as given, and none is checked for null.
     */
    public BootstrapLoader(MetricsSender metricsSender, TokenRepository tokenRepository, SessionTracker sessionTracker, ScopeHandle scopeHandle, CapabilityRepository capabilityRepository, DiagnosticLogger diagnosticLogger, DispatcherContext dispatcher) {
        this.metricsSender = metricsSender;
        this.tokenRepository = tokenRepository;
        this.sessionTracker = sessionTracker;
        this.scopeHandle = scopeHandle;
        this.capabilityRepository = capabilityRepository;
        this.diagnosticLogger = diagnosticLogger;
        this.dispatcher = dispatcher;
    }
}
