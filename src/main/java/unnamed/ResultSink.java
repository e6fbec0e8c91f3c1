/* Where a check's or a shown ad's results go, with the SDK context it runs in. */
package unnamed;

import java.util.HashMap;

public class ResultSink implements ToolbarItemListener {
    public Object context;
    public volatile Object result;
    /** The object a merged listener acts for, such as a toolbar's action bar. */
    public Object delegate;
    /** The ad unit's event logger. */
    public Object logger;

    /** A waiting continuation is active until it is resumed with its result. */
    public boolean isActive() {
        return result == null;
    }

    public void resumeWith(Object value) {
        result = value;
    }

    // An auction response whose next round can't be read: the instance count, the reason and the auction.
    public void reportInvalidResponse(int instances, String reason, String auctionId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("ext1", "instances=" + instances);
        data.put("reason", reason);
        data.put("auctionId", auctionId);
        ((AdEventLog) logger).log(EventType.TROUBLESHOOT_AUCTION_INVALID_RESPONSE, data);
    }

    public void reportShowError(String message) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("reason", message);
        ((AdEventLog) logger).log(EventType.TROUBLESHOOT_SHOW_ERROR, data);
    }
}
