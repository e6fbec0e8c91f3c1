package unnamed;

// Another name of StringUtils.concat.
public final class MessageUtils {
    public static String concat(String first, String second) {
        return StringUtils.concat(first, second);
    }
}
