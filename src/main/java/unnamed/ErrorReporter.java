package unnamed;

public class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    public volatile String url;
    public volatile String sessionId;

    public static void report() {
        Failures.unsupported();
    }

    public static void report(String tag, String message, Throwable error, boolean report) {
        ErrorLogger.log(tag, message, error, report);
    }

    public void report(Throwable error) {
        ErrorLogger.log(LauncherActivity.TAG, "Caught error", error, true);
    }

    /** Starts crash reporting for a session: the remote config's report URL and the session id are kept. */
    public void start(String url, Object keys, boolean enableAnr, boolean enableNdk, String sessionId, int timeout, Object options) {
        this.url = url;
        this.sessionId = sessionId;
    }
}
