/* Receives the answer of a network adapter asked for its bidding data. */
package unnamed;

public interface BidFactory {
    void onFailure(String message);

    /** Makes the demand source of a bid request, of the given type. */
    default BidResult create(BidType type, BidRequest request) {
        return new BidResult(type, request);
    }
}
