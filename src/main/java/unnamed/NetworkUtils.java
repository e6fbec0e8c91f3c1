/* The device's network: its connection type ("none" offline, "wifi", "cellular", ...), raw type name and signals. */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkUtils {
    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info : null;
    }

    public static String getConnectionType(Context context) {
        return connectionType(context, null);
    }

    // "none" offline, "wifi", "cellular", "ethernet", else other, or the type's name when other is null.
    static String connectionType(Context context, String other) {
        NetworkInfo info = activeNetwork(context);
        if (info == null) {
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "cellular";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";
            default:
                return other != null ? other : info.getTypeName().toLowerCase();
        }
    }

    /** The platform's name of the network type, with its subtype for a cellular one ("MOBILE/LTE"); "none" offline. */
    public static String rawType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null) {
            return "none";
        }
        String subtype = info.getSubtypeName();
        return subtype == null || subtype.isEmpty() ? info.getTypeName() : info.getTypeName() + "/" + subtype;
    }

    public static Map<String, Object> collectSignals(Context context) {
        Map<String, Object> signals = new LinkedHashMap<>();
        signals.put("connectionType", getConnectionType(context));
        signals.put("rawConnectionType", rawType(context));
        NetworkInfo info = activeNetwork(context);
        signals.put("roaming", info != null && info.isRoaming());
        return signals;
    }

    public static JSONObject toSignalJson(Context context, Map<String, Object> signals) {
        return JsonUtils.toJson(signals);
    }
}
