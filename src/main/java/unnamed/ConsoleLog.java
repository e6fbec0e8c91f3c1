/*
 * Logs String.format output at error level under the launcher activity's tag.
 */
package unnamed;

import android.util.Log;

public final class ConsoleLog {
    private ConsoleLog() {}

    public static void error(String format, Object... args) {
        Log.e(LauncherActivity.TAG, String.format(format, args));
    }
}
