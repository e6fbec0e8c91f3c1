/*
 * log writes a warning to the java.util.logging ErrorLog logger; error always throws, with the
 * class appended to the message.
 */
package unnamed;

import java.util.logging.Logger;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message) {
        Logger.getLogger("ErrorLog").warning(message);
    }

    public static void error(String message, Class cls, Exception cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
