/* Null-safe equality, as data classes compare their fields. */
package unnamed;

public final class ObjectsHelper {
    private ObjectsHelper() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
