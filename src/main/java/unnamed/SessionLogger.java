/*
 * Static helpers that write session notes to the Android log at info level and reports at warning
 * level, and pass errors on to ErrorLogger.
 */
package unnamed;

import android.util.Log;

/** The session's log: notes, reports and errors. */
public final class SessionLogger {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void report(String tag, String source, String message, boolean report) {
        Log.w(tag, source + ": " + message);
    }

    public static void reportError(String tag, String source, String message, Throwable error, Object extra, boolean report) {
        // The extra value is appended after a space only when it is non-null.
        ErrorLogger.log(tag, source + ": " + message + (extra == null ? "" : " " + extra), error, report);
    }
}
