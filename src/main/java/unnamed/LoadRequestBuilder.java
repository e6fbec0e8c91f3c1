/*
 * Holds four public final collaborators, set once in the constructor: a capability repository, an
 * ad load tracker, a device info collector and a metrics sender. It declares no methods of its
 * own.
 */
package unnamed;

public final class LoadRequestBuilder {
    public final CapabilityRepository capabilityRepository;
    public final AdLoadTracker adLoadTracker;
    public final DeviceInfoCollector deviceInfoCollector;
    public final MetricsSender metricsSender;

    public LoadRequestBuilder(CapabilityRepository capabilityRepository, AdLoadTracker adLoadTracker, DeviceInfoCollector deviceInfoCollector, MetricsSender metricsSender) {
        this.capabilityRepository = capabilityRepository;
        this.adLoadTracker = adLoadTracker;
        this.deviceInfoCollector = deviceInfoCollector;
        this.metricsSender = metricsSender;
    }
}
