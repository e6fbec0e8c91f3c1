/* One event configuration: on or off, where and how events go, and which event ids count. */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigItem {
    public final boolean enabled;
    public final String url;
    public final String format;
    public final int threshold;
    public final int maxEvents;
    public final int maxBatch;
    public final int[] optOut;
    public final int[] optIn;
    public final int[] triggers;
    public final int[] filters;
    public final boolean batchingEnabled;
    public final int batchMode;

    /**
     * Every key is optional: a missing boolean reads false, text reads empty and numbers read
     * zero, so a blank object gives a disabled config.
     */
    public ConfigItem(JSONObject json) {
        enabled = json.optBoolean("enabled", false);
        url = json.optString("url", "");
        format = json.optString("format", "");
        threshold = json.optInt("threshold", 0);
        maxEvents = json.optInt("maxEvents", 0);
        maxBatch = json.optInt("maxBatch", 0);
        // Missing id arrays become empty int arrays rather than null, so readers can loop over
        // them without checks.
        optOut = ints(json.optJSONArray("optOut"));
        optIn = ints(json.optJSONArray("optIn"));
        triggers = ints(json.optJSONArray("triggers"));
        filters = ints(json.optJSONArray("filters"));
        batchingEnabled = json.optBoolean("batching", false);
        batchMode = json.optInt("batchMode", 0);
    }

    static int[] ints(JSONArray array) {
        // A null array gives length zero, so the loop never runs and optInt is never called on
        // null.
        int[] values = new int[array != null ? array.length() : 0];
        for (int i = 0; i < values.length; i++) {
            // A non-numeric entry reads as zero, so [3, "x"] gives {3, 0}.
            values[i] = array.optInt(i);
        }
        return values;
    }
}
