/*
 * Null-tolerant equality: identical references, including two nulls, match; otherwise a.equals(b)
 * decides.
 */
package unnamed;

public final class EqualityUtils {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
