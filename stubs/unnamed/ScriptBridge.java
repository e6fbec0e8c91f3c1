/* Stand-in for the Open Measurement script bridge: calls a method of the measurement script in a web view. */
package unnamed;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;

public final class ScriptBridge {
    public static final ScriptBridge instance = new ScriptBridge();

    public final void callMethod(WebView view, String method, Object[] args) {
        if (view == null) {
            return;
        }
        String list;
        try {
            list = new JSONArray(args).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        view.evaluateJavascript("if(window.omidBridge!==undefined){omidBridge." + method + "(" + list.substring(1, list.length() - 1) + ")}", null);
    }
}
