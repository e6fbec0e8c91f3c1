/* The analytics settings the server sends (switches such as enableAnrReporter, ANR limits) and the event-provider config. */
package unnamed;

import org.json.JSONObject;

public final class AnalyticsSettings {
    public volatile JSONObject epConfig;
    public volatile JSONObject settings = new JSONObject();

    public final JSONObject values() {
        return settings;
    }
}
