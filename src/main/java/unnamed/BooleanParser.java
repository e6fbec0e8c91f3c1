/* String checks. */
package unnamed;

public final class BooleanParser {
    private BooleanParser() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    // The text after the first delimiter, or missing when there is none.
    public static String substringAfter(char delimiter, String text, String missing) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
