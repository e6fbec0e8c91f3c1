/* Null-safe equality, as data classes compare their fields; and the claimed-continuation marker. */
package unnamed;

public final class ObjectsHelper {
    /** Marks a reusable continuation that is being claimed. */
    public static final Object PENDING = new Object();

    private ObjectsHelper() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
