/* Session helpers of the mediation SDK: the session id, event data, the connection type, free space and the init cache. */
package unnamed;

import android.content.Context;
import android.os.StatFs;

import java.util.UUID;

import org.json.JSONObject;

public final class SessionUtils {
    private static final String SESSION_ID = generateId();

    public static String getSessionId() {
        return SESSION_ID;
    }

    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** An event's data, with the session id when asked. */
    public static JSONObject createEventData(boolean withSession) {
        JSONObject data = new JSONObject();
        try {
            data.put("timestamp", System.currentTimeMillis());
            if (withSession) {
                data.put("sessionId", SESSION_ID);
            }
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);
        }
        return data;
    }

    public static JSONObject createSessionEventData(int sessionDepth, boolean withSession) {
        JSONObject data = createEventData(withSession);
        try {
            data.put("sessionDepth", sessionDepth);
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);
        }
        return data;
    }

    /** "wifi", "cellular", "ethernet", "other", or "none" when offline. */
    public static String connectionType(Context context) {
        return NetworkUtils.connectionType(context, "other");
    }

    /** Free bytes in the app's files folder. */
    public static long getFreeSpace(Context context) {
        return new StatFs(context.getFilesDir().getPath()).getAvailableBytes();
    }

    /** Saves the init response that LevelPlayCore.loadCachedResponse reads on the next start. */
    public static void saveInitConfig(Context context, String response) {
        context.getSharedPreferences(LevelPlayCore.PREFERENCES, Context.MODE_PRIVATE).edit().putString("init_response", response)
                .putLong("init_saved_at", System.currentTimeMillis()).apply();
    }

    public static void logAdapter(String message) {
        LogChannel.ADAPTER_API.info(message);
    }
}
