package unnamed;

import android.util.Log;

// Reports errors the app catches.
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public void report(Throwable error) {
        Log.e(LauncherActivity.TAG, "Caught error", error);
    }
}
