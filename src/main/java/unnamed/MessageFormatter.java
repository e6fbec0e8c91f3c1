package unnamed;

import java.io.Closeable;

public final class MessageFormatter {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String template, Object... args) {
        return String.format(template, args);
    }

    // Closes a resource after a failure, keeping the close's own failure as suppressed.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
