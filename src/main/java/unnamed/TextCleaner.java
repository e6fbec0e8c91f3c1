package unnamed;

public final class TextCleaner {
    /** The text without surrounding blanks; "" for null. */
    public static String clean(String text) {
        return text == null ? "" : text.trim();
    }
}
