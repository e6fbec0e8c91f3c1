package unnamed;

import android.util.Log;

// Log categories of the ad code.
public enum LogCategory {
    INTERNAL;

    public void log(String message) {
        Log.d(LauncherActivity.TAG, name() + ": " + message);
    }
}
