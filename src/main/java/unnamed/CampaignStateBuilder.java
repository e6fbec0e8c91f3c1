/* The builder of CampaignState. */
package unnamed;

public final class CampaignStateBuilder extends ProtoBuilder {
    public CampaignStateBuilder(CampaignState defaultInstance) {
        super(defaultInstance);
    }
}
