/*
 * Bundles a scope, a dispatcher, the device info collector, a session tracker and a diagnostic
 * logger in final fields set by the constructor; it defines no methods.
 */
package unnamed;

public final class DeviceInfoUpdater {
    public final ScopeHandle scopeHandle;
    public final DispatcherContext dispatcher;
    public final DeviceInfoCollector deviceInfoCollector;
    public final SessionTracker sessionTracker;
    public final DiagnosticLogger diagnosticLogger;

    public DeviceInfoUpdater(ScopeHandle scopeHandle, DispatcherContext dispatcher, DeviceInfoCollector deviceInfoCollector, SessionTracker sessionTracker, DiagnosticLogger diagnosticLogger) {
        this.scopeHandle = scopeHandle;
        this.dispatcher = dispatcher;
        this.deviceInfoCollector = deviceInfoCollector;
        this.sessionTracker = sessionTracker;
        this.diagnosticLogger = diagnosticLogger;
    }
}
