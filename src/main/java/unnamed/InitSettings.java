/* The settings section of an init response. */
package unnamed;

import org.json.JSONObject;

public final class InitSettings {
    public final CacheSettings cacheSettings;

    public InitSettings(JSONObject json) {
        cacheSettings = new CacheSettings(json != null ? json.optJSONObject("cache") : null);
    }
}
