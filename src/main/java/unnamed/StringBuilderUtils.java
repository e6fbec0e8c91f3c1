package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        return sb.append(value).append(close).toString();
    }
}
