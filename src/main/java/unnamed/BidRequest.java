/* A bid request of one demand source. */
package unnamed;

public class BidRequest {
    public boolean banner;
    public boolean rewarded;
    public boolean isBidding;
    public boolean multipleAdObjects;
    public String demandSourceName;

    public boolean isBanner() {
        return banner;
    }
}
