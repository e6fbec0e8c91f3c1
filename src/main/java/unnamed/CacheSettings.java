/* How the init response is cached: two switches and the hours a cached response lasts. */
package unnamed;

import org.json.JSONObject;

public final class CacheSettings {
    public final boolean primarySetting;
    public final boolean secondarySetting;
    public final int cacheExpirationHours;

    public CacheSettings(JSONObject json) {
        json = json != null ? json : new JSONObject();
        primarySetting = json.optBoolean("primary", false);
        secondarySetting = json.optBoolean("secondary", false);
        cacheExpirationHours = json.optInt("expirationHours", 24);
    }
}
