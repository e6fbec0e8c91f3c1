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

    /** Ends a data class's toString: the last value, then the closing character. */
    public static String finishString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
