/*
 * Bundles eight collaborators in final fields set once by the constructor: a gateway client, a
 * campaign loader and repository, a placement store, a device context, a config source, a service
 * event sender and a lazy dependency factory. It defines no methods, so any behaviour comes from
 * code that reads these public fields.
 */
package unnamed;

public final class DeferredLoadHandler {
    public final GatewayClient gatewayClient;
    public final CampaignLoader campaignLoader;
    public final CampaignRepository campaignRepository;
    public final PlacementStore placementStore;
    public final DeviceContext deviceContext;
    public final ConfigSource configSource;
    public final ServiceEventSender serviceEventSender;
    public final LazyDependencyFactory lazyDependencyFactory;

    /**
     * Every argument is stored as given, with no null checks.
     */
    public DeferredLoadHandler(GatewayClient gatewayClient, CampaignLoader campaignLoader, CampaignRepository campaignRepository, PlacementStore placementStore, DeviceContext deviceContext, ConfigSource configSource, ServiceEventSender serviceEventSender, LazyDependencyFactory lazyDependencyFactory) {
        this.gatewayClient = gatewayClient;
        this.campaignLoader = campaignLoader;
        this.campaignRepository = campaignRepository;
        this.placementStore = placementStore;
        this.deviceContext = deviceContext;
        this.configSource = configSource;
        this.serviceEventSender = serviceEventSender;
        this.lazyDependencyFactory = lazyDependencyFactory;
    }
}
