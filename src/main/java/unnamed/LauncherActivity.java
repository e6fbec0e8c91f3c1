/*
 * The app's launcher: records the application, its context and this activity where the app's code
 * reads them, then sets the app going as a game using these libraries does at start: the startup
 * components that the manifest lists, the service registry's start-up services, and LevelPlay init.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.ironsource.unity.androidbridge.LevelPlayBridge;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class LauncherActivity extends Activity {
    static final String TAG = "unnamed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContextHolder.application = getApplication();
        AppContextHolder.appContext = getApplicationContext();
        AppContextHolder.activityRef = new WeakReference(this);
        Log.i(TAG, "App started");

        Context appContext = getApplicationContext();
        try {
            Bundle metadata = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            new NotificationBuilder(1, new HashMap(), new HashSet(), appContext).loadStartupComponents(metadata);
            Log.i(TAG, "Startup components created");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "No application info", e);
        }

        BindingRegistry registry = ServiceBindings.registry;
        registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SessionTimer.class)));
        registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SessionInitializer.class)));
        Log.i(TAG, "Service registry built: session timer and session initializer resolved");

        LevelPlayBridge bridge = new LevelPlayBridge() {
            @Override
            public void onInitSuccess(Object info) {
                Log.i(TAG, "LevelPlay init succeeded");
            }

            @Override
            public void onInitFailed(InitErrorInfo error) {
                Log.i(TAG, "LevelPlay init failed: " + error);
            }
        };
        JsonContainer keys = new JsonContainer(getString(R.string.level_play_user_id), 0, getString(R.string.level_play_app_key));
        new LevelPlayTask(7, this, keys, bridge).run();
    }
}
