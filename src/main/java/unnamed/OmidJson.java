/*
 * Builds the JSON geometry object of a view, with integer keys x, y, width and height.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON objects of the open measurement view data. */
public final class OmidJson {
    public static JSONObject geometry(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            // On failure the error is logged, and the partly filled object is still returned.
            ExceptionLogger.INSTANCE.log(e);
        }
        return json;
    }
}
