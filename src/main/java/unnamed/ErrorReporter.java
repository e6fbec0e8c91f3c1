package unnamed;

public class ErrorReporter {
    public static void report() {
        Failures.unsupported();
    }

    public static void report(String tag, String message, Throwable error, boolean report) {
        ErrorLogger.log(tag, message, error, report);
    }
}
