/* Acts on an ad view command: its JSON, the view and the callback. */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface ViewActionHandler {
    void handleAction(JSONObject params, View view, Object callback);
}
