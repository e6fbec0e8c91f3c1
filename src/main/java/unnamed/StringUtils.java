package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    // An enum kind numbered from 1 gives its ordinal.
    public static int ordinalOf(int kind) {
        return kind - 1;
    }

    public static int mapInt(int kind) {
        return ordinalOf(kind);
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
