/* The builder of CampaignState. */
package unnamed;

/**
 * Builds CampaignState messages starting from the given default instance.
 */
public final class CampaignStateBuilder extends MessageBuilder {
    public CampaignStateBuilder(CampaignState defaultInstance) {
        super(defaultInstance);
    }
}
