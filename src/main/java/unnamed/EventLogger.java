/*
 * Logs SDK events: an ad unit's events and the consent event go to the event tracker under the event
 * type's id; a network's event batch is posted to its server. It also finds the device's emoji font
 * provider.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventLogger implements AdEventLog {
    @Override
    public void log(EventType type, Map data) {
        logEvent(type, data == null ? new JSONObject() : new JSONObject(data));
    }

    public static void logEvent(EventType type, JSONObject data) {
        EventTracker.getInstance().track(new EventParams(data, type.code));
    }

    /** Posts the batch's events, under its table name, to the server at url. */
    public static void log(String table, String url, List<JSONObject> events) throws Exception {
        new NetworkClient().post(url, new JSONObject().put("table", table).put("data", new JSONArray(events)));
    }

    /** The system app's emoji font provider, or null when the device has none. */
    public static FontProviderInfo findFontProvider(Context context) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = resolveInfo.providerInfo;
            if (provider != null && provider.applicationInfo != null && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                Signature[] signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
                return new FontProviderInfo(context, request);
            }
        }
        return null;
    }
}
