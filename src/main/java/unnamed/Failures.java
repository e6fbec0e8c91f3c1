/*
 * Every method ends by throwing: UnsupportedOperationException for the two unsupported variants
 * and IllegalStateException for the rest. throwIllegalState puts the prefix before the message.
 */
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

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message, String prefix) {
        throw new IllegalStateException(prefix + message);
    }

    public static void unexpectedBranch() {
        throw new IllegalStateException("No branch matched the value");
    }
}
