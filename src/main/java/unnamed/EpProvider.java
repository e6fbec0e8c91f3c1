/* Keeps the server's event-provider config and hands its analytics settings on, saved for the next run. */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class EpProvider {
    public volatile JSONObject config;

    public final void update(RemoteSettings remote) {
        config = remote.epConfig;
        ServiceLocator.getInstance().analyticsSettings().settings = remote.analytics;
        Context context = AppContextHolder.appContext;
        if (context != null) {
            context.getSharedPreferences(LevelPlayCore.PREFERENCES, Context.MODE_PRIVATE).edit().putString(AnalyticsInitializer.KEY, remote.analytics.toString()).apply();
        }
    }
}
