/*
 * Appends the three strings to the builder in argument order.
 */
package unnamed;

public final class BuilderUtils {
    public static void appendAll(String first, String second, String third, StringBuilder builder) {
        builder.append(first).append(second).append(third);
    }
}
