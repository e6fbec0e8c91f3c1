/*
 * An empty class that CampaignRepository takes as a constructor dependency.
 */
package unnamed;

public final class CampaignStore {
}
