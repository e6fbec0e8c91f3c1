package unnamed;

public final class MessageUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
