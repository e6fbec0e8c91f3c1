/* Reports caught exceptions to the Android log. */
package unnamed;

import android.util.Log;

public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    public final void log(Throwable t) {
        Log.e(LauncherActivity.TAG, String.valueOf(t), t);
    }
}
