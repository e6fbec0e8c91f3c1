/* Collects an auction's bid results by bid type. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BidCoordinator {
    public final Map<BidType, DemandSourceInfo> results = new HashMap<>();

    /**
     * Locking on the map keeps concurrent puts from corrupting the HashMap; a later result for the
     * same bid type replaces the earlier one.
     */
    public static void onBidResult(BidCoordinator coordinator, BidType bidType, DemandSourceInfo result) {
        synchronized (coordinator.results) {
            coordinator.results.put(bidType, result);
        }
    }
}
