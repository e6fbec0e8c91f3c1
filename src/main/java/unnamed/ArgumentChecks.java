package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // A call that the object's type does not support.
    public static void requireType(Object target, String message) {
        throw new IllegalStateException(message + target);
    }
}
