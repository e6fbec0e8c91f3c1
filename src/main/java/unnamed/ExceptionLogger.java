/* Reports caught exceptions to the Android log. */
package unnamed;

import android.util.Log;

public final class ExceptionLogger {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    public final void log(Throwable t) {
        Log.e(LauncherActivity.TAG, String.valueOf(t), t);
    }
}
