/*
 * Has one static method, which defers to Failures.unsupported.
 */
package unnamed;

public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static void unreachable() {
        Failures.unsupported();
    }
}
