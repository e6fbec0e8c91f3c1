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

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finishString(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String a, String b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static void putIfNotNull(String value, java.util.Map map, String key) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
