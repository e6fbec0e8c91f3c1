package unnamed;

import org.json.JSONObject;

/** The SDK's settings JSON, which CDN it uses, and the day it last tracked. */
public final class AppSettings {
    public boolean isChinaCdn;
    public Object json = new JSONObject();
    public String trackingKey = "tracking";
    public long lastSeen = -1;

    /** Today, as days since the epoch. */
    public long currentTime() {
        return System.currentTimeMillis() / 86_400_000L;
    }
}
