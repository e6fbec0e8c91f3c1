package unnamed;

public class ErrorReporter {
    public static void report() {
        Failures.unsupported();
    }
}
