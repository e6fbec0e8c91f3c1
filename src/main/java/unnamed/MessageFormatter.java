/*
 * Small string and collection helpers plus the init-failure factory; each method is a single step
 * with no shared state.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;

public final class MessageFormatter {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return collection.toArray(array);
    }

    public static InitFailure invalidAppKey(String appKey, String reason) {
        // Always code 2010; appKey "abc" with reason "empty" gives "Init failed - appKey 'abc' is
        // invalid - empty".
        return new InitFailure(2010, "Init failed - appKey '" + appKey + "' is invalid - " + reason);
    }

    public static String format(String template, Object... args) {
        return String.format(template, args);
    }

    // Closes a resource after a failure, keeping the close's own failure as suppressed.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // The cause is only annotated here, never thrown, so the caller still has to throw it.
            cause.addSuppressed(closeFailure);
        }
    }
}
