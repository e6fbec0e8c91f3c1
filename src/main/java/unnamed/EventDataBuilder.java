package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The common data of an SDK event. */
public final class EventDataBuilder {
    /** The session depth when known (not negative) and whether mediation sends the event. */
    public static JSONObject build(int sessionDepth, boolean mediation) throws JSONException {
        JSONObject data = new JSONObject();
        if (sessionDepth >= 0) {
            data.put("sessionDepth", sessionDepth);
        }
        return data.put("mediation", mediation);
    }
}
