package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupportedOperation() {
        unsupported();
    }
}
