/*
 * Logs an error message and its throwable at error level under LauncherActivity.TAG.
 */
package unnamed;

import android.util.Log;

public final class DiagnosticLogger {
    public void logError(String message, Throwable error) {
        Log.e(LauncherActivity.TAG, message, error);
    }
}
