/* The crash reporting configuration of an init response. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a crash reporting JSON object into final fields, with a default for each missing key:
 * disabled, an empty URL, no keys, ANR and NDK off, a 5000 timeout and empty options.
 */
public final class CrashConfig {
    public final boolean enabled;
    public final String url;
    public final List keys = new ArrayList();
    public final boolean enableAnr;
    public final boolean enableNdk;
    public final int timeout;
    public final JSONObject options;

    public CrashConfig(JSONObject json) {
        // A null object is treated as empty, so every field takes its default.
        json = json != null ? json : new JSONObject();
        enabled = json.optBoolean("enabled", false);
        url = json.optString("url", "");
        JSONArray array = json.optJSONArray("keys");
        // A missing keys array adds nothing and leaves the list empty.
        for (int i = 0; array != null && i < array.length(); i++) {
            keys.add(array.optString(i));
        }
        enableAnr = json.optBoolean("enableAnr", false);
        enableNdk = json.optBoolean("enableNdk", false);
        timeout = json.optInt("timeout", 5000);
        options = json.optJSONObject("options") != null ? json.optJSONObject("options") : new JSONObject();
    }
}
