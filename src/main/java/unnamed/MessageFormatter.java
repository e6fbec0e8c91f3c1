package unnamed;

public final class MessageFormatter {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String template, Object... args) {
        return String.format(template, args);
    }
}
