/* An analytics event: its JSON data, its event id (adUnit) and how often sending it was tried. */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventParams {
    public final JSONObject json;
    public int adUnit;
    public int attempts;

    public EventParams(JSONObject json, int adUnit) {
        this.json = json;
        this.adUnit = adUnit;
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            LogChannel.INTERNAL.error(e.toString());
        }
    }

    @Override
    public String toString() {
        return "{\"eventId\":" + adUnit + ",\"data\":" + json + "}";
    }
}
