package unnamed;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

// Holds the web view that runs an ad page's script and the view that hosts it.
public final class AdBridge {
    public WebView webView;
    public View rootView;

    /** Calls the page's onAdEvent(method, format key, [params]) on the main thread. */
    public void sendEvent(String method, AdFormat format, List params) {
        String script = "onAdEvent(" + JSONObject.quote(method) + "," + JSONObject.quote(format.key) + "," + new JSONArray(params) + ")";
        MainThreadScheduler.post(new AdNetworkRunnable(this, 0, script), 0L);
    }
}
