/* An analytics event and its JSON payload. */
package unnamed;

import org.json.JSONObject;

public final class AnalyticsEvent {
    public final JSONObject payload;

    public AnalyticsEvent(JSONObject payload) {
        this.payload = payload;
    }
}
