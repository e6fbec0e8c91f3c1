package unnamed;

import android.util.Log;

/** Logs the errors the hooks and tasks catch, so that they never reach the host app. */
public final class ErrorLogger {
    public static void log(String tag, String message, Throwable error, boolean report) {
        Log.e(tag, message, error);
    }

    public static void report(String tag, String message, Throwable error, boolean report) {
        log(tag, message, error, report);
    }
}
