/*
 * Holds six collaborators for capability data as final fields set once by the constructor: session
 * repository, proto file store, device feature source, GPU info reader, capability cache and
 * diagnostic logger.
 */
package unnamed;

public final class CapabilityRepository {
    public final SessionRepository sessionRepository;
    public final ProtoFileStore storeWrapper;
    public final DeviceFeatureSource deviceFeatureSource;
    public final GpuInfoReader gpuInfoReader;
    public final CapabilityCache capabilityCache;
    public final DiagnosticLogger diagnosticLogger;

    /**
     * Stores each argument as given; none is checked for null.
     */
    public CapabilityRepository(SessionRepository sessionRepository, ProtoFileStore storeWrapper, DeviceFeatureSource deviceFeatureSource, GpuInfoReader gpuInfoReader, CapabilityCache capabilityCache, DiagnosticLogger diagnosticLogger) {
        this.sessionRepository = sessionRepository;
        this.storeWrapper = storeWrapper;
        this.deviceFeatureSource = deviceFeatureSource;
        this.gpuInfoReader = gpuInfoReader;
        this.capabilityCache = capabilityCache;
        this.diagnosticLogger = diagnosticLogger;
    }
}
