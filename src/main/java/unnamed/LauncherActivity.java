/*
 * The app's launcher: records the application, its context and this activity where the app's code
 * reads them, and logs that the app started.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;

public final class LauncherActivity extends Activity {
    static final String TAG = "unnamed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContextHolder.application = getApplication();
        AppContextHolder.appContext = getApplicationContext();
        AppContextHolder.activityRef = new WeakReference(this);
        Log.i(TAG, "App started");
    }
}
