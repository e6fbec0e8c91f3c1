/* String search helpers. */
package unnamed;

public final class StringUtils2 {
    /** The last index of the substring; the int is the caller's unused defaults mask. */
    public static int lastIndexOf(int defaults, String string, String substring) {
        return string.lastIndexOf(substring);
    }
}
