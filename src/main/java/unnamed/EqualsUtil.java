/*
 * The same null-tolerant check, handed on to EqualityUtils.equal.
 */
package unnamed;

public final class EqualsUtil {
    public static boolean isEqual(Object a, Object b) {
        return EqualityUtils.equal(a, b);
    }
}
