/* What an auction round answered: its instances, the response, the error if any, and how long and how often it was tried. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AuctionResult {
    public String auctionId;
    public List instances = new ArrayList();
    public JSONObject responseJson;
    public JSONObject genericParams;
    public AdLoadCallback callback;
    public String errorReason;
    public int errorCode;
    public int trials;
    public long durationMs;
}
