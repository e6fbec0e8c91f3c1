/*
 * Appends the index after the prefix: withIndex(3, "slot") gives "slot3".
 */
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}
