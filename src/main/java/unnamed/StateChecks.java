/*
 * Throws an IllegalStateException carrying the given message, so a call to it never returns
 * normally.
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
