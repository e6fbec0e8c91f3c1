/* Starts analytics: the settings of the last run until the server sends new ones, kept for the next run. */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class AnalyticsInitializer {
    private static final String KEY = "analytics_settings";

    public final void init(Context context) throws Exception {
        String saved = context.getSharedPreferences(LevelPlayCore.PREFERENCES, 0).getString(KEY, null);
        if (saved != null) {
            ServiceLocator.getInstance().analyticsSettings().settings = new JSONObject(saved);
        }
    }

    public final void start(Context context) {
        JSONObject settings = ServiceLocator.getInstance().analyticsSettings().values();
        context.getSharedPreferences(LevelPlayCore.PREFERENCES, 0).edit().putString(KEY, settings.toString()).apply();
    }
}
