/* Starts analytics: the settings saved by the last run apply until the server sends new ones, and the event sessions get the context they send with. */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class AnalyticsInitializer {
    static final String KEY = "analytics_settings";

    public final void init(Context context) throws Exception {
        String saved = context.getSharedPreferences(LevelPlayCore.PREFERENCES, Context.MODE_PRIVATE).getString(KEY, null);
        if (saved != null) {
            ServiceLocator.getInstance().analyticsSettings().settings = new JSONObject(saved);
        }
    }

    public final void start(Context context) {
        Context appContext = context.getApplicationContext();
        ServiceLocator.getInstance().eventSession().context = appContext;
        SharedEventSession.getInstance().context = appContext;
        SlotEventSession.getInstance().context = appContext;
        TimedEventSession.INSTANCE.context = appContext;
    }
}
