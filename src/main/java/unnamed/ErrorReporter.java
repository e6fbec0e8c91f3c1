package unnamed;

public final class ErrorReporter {
    public static void report(String tag, String message, Throwable error, boolean report) {
        ErrorLogger.log(tag, message, error, report);
    }
}
