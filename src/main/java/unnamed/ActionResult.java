/*
 * Checks an argument, throwing IllegalArgumentException with the message when the condition fails.
 */
package unnamed;

public class ActionResult {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
