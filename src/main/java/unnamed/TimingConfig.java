/* The timed events' configuration. */
package unnamed;

import org.json.JSONObject;

public final class TimingConfig {
    public final boolean enabled;
    public final String url;
    public final boolean batchingEnabled;
    public final int batchMode;
    public final int[] optOut;
    public final int[] optIn;

    public TimingConfig(JSONObject json) {
        // A null json is swapped for an empty object, so every field falls back to its default:
        // both flags false and batchMode 0.
        json = json != null ? json : new JSONObject();
        enabled = json.optBoolean("enabled", false);
        url = json.optString("url", "");
        batchingEnabled = json.optBoolean("batching", false);
        batchMode = json.optInt("batchMode", 0);
        // optJSONArray gives null when the key is missing or is not an array, and that null is
        // what ConfigItem.ints receives.
        optOut = ConfigItem.ints(json.optJSONArray("optOut"));
        optIn = ConfigItem.ints(json.optJSONArray("optIn"));
    }
}
