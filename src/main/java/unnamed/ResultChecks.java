package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    /** Rethrows the exception of a failed outcome; a state machine calls it on each resumption. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            Throwable th = ((ResultFailure) result).exception;
            if (th instanceof RuntimeException) throw (RuntimeException) th;
            if (th instanceof Error) throw (Error) th;
            throw new IllegalStateException(th);
        }
    }
}
