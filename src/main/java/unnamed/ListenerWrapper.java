package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The ad info of a listener call, as the Unity bridge gets it. */
public final class ListenerWrapper {
    public final AdInfoAdapter adInfo;

    public ListenerWrapper(AdInfoAdapter adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().putOpt("adId", adInfo.adInfo.getAdId()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
