package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    /** Rethrows the exception of a failed outcome; a state machine calls it on each resumption. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            Throwable exception = ((ResultFailure) result).exception;
            if (exception instanceof RuntimeException) throw (RuntimeException) exception;
            if (exception instanceof Error) throw (Error) exception;
            throw new IllegalStateException(exception);
        }
    }
}
