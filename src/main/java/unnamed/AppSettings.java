package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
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
