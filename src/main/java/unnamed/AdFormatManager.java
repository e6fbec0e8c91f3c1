/*
 * Holds the ten collaborators of ad format handling, from the ad state and mediation registries to
 * config, loading, init tasks and refresh scheduling. It only stores them and adds no behaviour of
 * its own.
 */
package unnamed;

public final class AdFormatManager {
    public final AdStateStore adStateStore;
    public final MediationRegistry mediationRegistry;
    public final ServiceEventSender serviceEventSender;
    public final LoadTracker loadTracker;
    public final InitTaskRunner initTaskRunner;
    public final CampaignLoadHandler campaignLoadHandler;
    public final MediationSource mediationSource;
    public final AdObjectRegistry adObjectRegistry;
    public final ConfigSource configSource;
    public final AdRefreshScheduler adRefreshScheduler;

    /**
     * All ten references are stored as given, with no null checks, and every field is final, so a
     * manager cannot be rewired after construction.
     */
    public AdFormatManager(AdStateStore adStateStore, MediationRegistry mediationRegistry, ServiceEventSender serviceEventSender, LoadTracker loadTracker, InitTaskRunner initTaskRunner, CampaignLoadHandler campaignLoadHandler, MediationSource mediationSource, AdObjectRegistry adObjectRegistry, ConfigSource configSource, AdRefreshScheduler adRefreshScheduler) {
        this.adStateStore = adStateStore;
        this.mediationRegistry = mediationRegistry;
        this.serviceEventSender = serviceEventSender;
        this.loadTracker = loadTracker;
        this.initTaskRunner = initTaskRunner;
        this.campaignLoadHandler = campaignLoadHandler;
        this.mediationSource = mediationSource;
        this.adObjectRegistry = adObjectRegistry;
        this.configSource = configSource;
        this.adRefreshScheduler = adRefreshScheduler;
    }
}
