/* Hears the result of a bid for one bid type. */
package unnamed;

public interface BidResultListener {
    void handleResult(BidType bidType, DemandSourceInfo result);
}
