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

    public static StringBuilder builderOf(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static String finishString(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // A list entry that the caller has no conversion for.
    public static RuntimeException newIteratorException(java.util.Iterator iterator) {
        return new UnsupportedOperationException("Unsupported entry: " + iterator.next());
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

    /** The last index of the substring; the int is the caller's unused defaults mask. */
    public static int lastIndexOf(int defaults, String string, String substring) {
        return string.lastIndexOf(substring);
    }
}
