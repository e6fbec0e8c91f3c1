/*
 * Appends the values to a caller's StringBuilder and returns its full contents, so any text
 * already in the builder comes first in the result.
 */
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String concat(String a, String b, String c, StringBuilder sb) {
        return sb.append(a).append(b).append(c).toString();
    }
}
