/*
 * The one log sink of the mediation log channels: a shared level (messages below it are dropped by
 * the callers) and the Android log as output, tagged with the channel id.
 */
package unnamed;

import android.util.Log;

public final class LogDispatcher {
    private static final LogDispatcher INSTANCE = new LogDispatcher();

    /** Severity threshold: 0 caller traces, 1 fine, 2 verbose/warn, 3 debug/error, 4 info. */
    public volatile int level = 3;

    public static LogDispatcher getInstance() {
        return INSTANCE;
    }

    public final void log(int channel, int severity, String text) {
        Log.println(severity >= 3 ? Log.INFO : severity == 2 ? Log.DEBUG : Log.VERBOSE, "LogChannel" + channel, text);
    }

    public final void logWithException(int channel, String text, Exception exc) {
        Log.println(Log.INFO, "LogChannel" + channel, text + "\n" + Log.getStackTraceString(exc));
    }
}
