package unnamed;

import java.util.logging.Logger;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message) {
        Logger.getLogger("ErrorLog").warning(message);
    }
}
