/*
 * Describes a rewarded ad event for the Unity bridge, which receives it as the JSON text of
 * toString.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A rewarded ad event for the Unity bridge: the ad, and the reward when it is one. */
public final class AdEventInfo {
    public final int type;
    public final String adId;
    public final boolean flag;
    public final String rewardName;
    public final int rewardAmount;
    public final Object extra;

    public AdEventInfo(int type, String adId, boolean flag, String rewardName, int rewardAmount, Object extra) {
        this.type = type;
        this.adId = adId;
        this.flag = flag;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
        this.extra = extra;
    }

    @Override
    public String toString() {
        // The type, flag and extra fields are left out. putOpt skips a null adId and a null
        // rewardName drops its key, so id a1 with no reward gives {"adId":"a1","rewardAmount":0}.
        try {
            return new JSONObject().putOpt("adId", adId).put("rewardName", rewardName).put("rewardAmount", rewardAmount).toString();
        } catch (JSONException e) {
            // Rethrown unchecked because toString cannot declare checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
