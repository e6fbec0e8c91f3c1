/* A demand source made for a bid request: its type, its request and whether it is in use. */
package unnamed;

public final class BidResult {
    public final BidType type;
    public final BidRequest request;
    public boolean enabled = true;

    public BidResult(BidType type, BidRequest request) {
        this.type = type;
        this.request = request;
    }
}
