/*
 * Groups six collaborators as final fields set once by the constructor: gateway client, campaign
 * loader, campaign repository, placement store, device context and service event sender.
 */
package unnamed;

public final class CampaignLoadHandler {
    public final GatewayClient gatewayClient;
    public final CampaignLoader campaignLoader;
    public final CampaignRepository campaignRepository;
    public final PlacementStore placementStore;
    public final DeviceContext deviceContext;
    public final ServiceEventSender serviceEventSender;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public CampaignLoadHandler(GatewayClient gatewayClient, CampaignLoader campaignLoader, CampaignRepository campaignRepository, PlacementStore placementStore, DeviceContext deviceContext, ServiceEventSender serviceEventSender) {
        this.gatewayClient = gatewayClient;
        this.campaignLoader = campaignLoader;
        this.campaignRepository = campaignRepository;
        this.placementStore = placementStore;
        this.deviceContext = deviceContext;
        this.serviceEventSender = serviceEventSender;
    }
}
