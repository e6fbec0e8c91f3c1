package unnamed;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's settings JSON, which CDN it uses, and the day it last tracked; also the script web view
 * and its log level (0 to 3 logs script exceptions).
 */
public final class AppSettings {
    public static int logLevel;
    public boolean isChinaCdn;
    public Object json = new JSONObject();
    public String trackingKey = "tracking";
    public long lastSeen = -1;
    public ScriptWebView webView;
    public boolean enabled;
    public String tag = "AppSettings";

    public void send(String message) {
        dispatchMessage(webView, message, false, null, null);
    }

    /** A message calling the web controller's function name with params. */
    public static String event(String name, String params) {
        try {
            return new JSONObject().put("functionName", name).put("functionParams", new JSONObject(params)).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The non-null key and value pairs as a JSON object, with the callback's name when there is one. */
    public static String params(String key1, String value1, String key2, String value2, String key3, String value3,
            String key4, String value4, String callback, boolean unused) {
        try {
            JSONObject params = new JSONObject();
            String[] pairs = {key1, value1, key2, value2, key3, value3, key4, value4};
            for (int i = 0; i < pairs.length; i += 2) {
                if (pairs[i] != null && pairs[i + 1] != null) {
                    params.put(pairs[i], pairs[i + 1]);
                }
            }
            return params.putOpt("callback", callback).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Posts message to the page in the target web view, on the web view's thread. */
    public static void dispatchMessage(Object target, String message, boolean unused, Object unused2, Object unused3) {
        if (target instanceof WebView) {
            WebView view = (WebView) target;
            view.post(() -> view.evaluateJavascript("window.postMessage(" + JSONObject.quote(message) + ", '*')", null));
        }
    }

    /** The network filters in the settings' "networks" object: each network name with its instance ids. */
    public Map<String, NetworkFilter> getNetworks() {
        Map<String, NetworkFilter> networks = new HashMap<>();
        JSONObject section = ((JSONObject) json).optJSONObject("networks");
        if (section != null) {
            for (Iterator<String> names = section.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONArray ids = section.optJSONArray(name);
                Set<String> instanceIds = new HashSet<>();
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    instanceIds.add(ids.optString(i));
                }
                networks.put(name, new NetworkFilter(instanceIds));
            }
        }
        return networks;
    }

    /** Today, as days since the epoch. */
    public long currentTime() {
        return System.currentTimeMillis() / 86_400_000L;
    }
}
