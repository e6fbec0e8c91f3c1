package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mediation settings that requests carry: the values put or cached under their keys, and the
 * device data collected with them.
 */
public class ConfigProvider {
    public static final SettingsHolder settings = new SettingsHolder();
    public static final ConfigProvider instance = new ConfigProvider();

    public void put(String key, Object value) {
        settings.put(key, value);
    }

    // The device's data, then every value put or cached, as one JSON.
    public JSONObject getConfig(Context context) {
        JSONObject config = new JSONObject();
        try {
            config.put("os", "android").put("osv", Build.VERSION.RELEASE).put("apilvl", Build.VERSION.SDK_INT)
                    .put("make", Build.MANUFACTURER).put("model", Build.MODEL)
                    .put("lang", Locale.getDefault().getLanguage()).put("tz", TimeZone.getDefault().getID());
            if (context != null) {
                config.put("scrnw", context.getResources().getDisplayMetrics().widthPixels)
                        .put("scrnh", context.getResources().getDisplayMetrics().heightPixels);
            }
            for (Map.Entry<String, Object> entry : settings.values.entrySet()) {
                config.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return config;
    }

    // The Nearby call of a kind-21 remote call; no settings object makes one.
    public void request(DiscoveryClient client, TaskResultCallback callback) {
        Failures.unsupported();
    }
}
