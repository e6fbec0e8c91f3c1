/* Keeps the demand sources in use and the last failure reported to it. */
package unnamed;

import java.util.ArrayList;

public final class BidManager {
    public final ArrayList<BidResult> bids = new ArrayList<>();
    public String failure;

    public synchronized void addBid(BidResult bid) {
        bids.add(bid);
    }

    public synchronized void removeBid(BidResult bid) {
        bids.remove(bid);
    }

    public void onFailure(String message) {
        failure = message;
        LogChannel.INTERNAL.error(message);
    }
}
