/*
 * Joins the arguments by string concatenation; a null becomes "null" and ints are written in
 * decimal.
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
