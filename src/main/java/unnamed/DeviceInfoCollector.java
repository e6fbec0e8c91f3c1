/*
 * Bundles four collaborators in final fields set once by the constructor: the session and
 * lifecycle repositories, a device info source and a diagnostic logger. It holds no logic of its
 * own.
 */
package unnamed;

public final class DeviceInfoCollector {
    public final SessionRepository sessionRepository;
    public final LifecycleRepository lifecycleRepository;
    public final DeviceInfoSource deviceInfoSource;
    public final DiagnosticLogger diagnosticLogger;

    public DeviceInfoCollector(SessionRepository sessionRepository, LifecycleRepository lifecycleRepository, DeviceInfoSource deviceInfoSource, DiagnosticLogger diagnosticLogger) {
        this.sessionRepository = sessionRepository;
        this.lifecycleRepository = lifecycleRepository;
        this.deviceInfoSource = deviceInfoSource;
        this.diagnosticLogger = diagnosticLogger;
    }
}
