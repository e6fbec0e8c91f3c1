package unnamed;

public class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public static void report() {
        Failures.unsupported();
    }

    public static void report(String tag, String message, Throwable error, boolean report) {
        ErrorLogger.log(tag, message, error, report);
    }

    public void report(Throwable error) {
        ErrorLogger.log(LauncherActivity.TAG, "Caught error", error, true);
    }
}
