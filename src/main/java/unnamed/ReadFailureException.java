/* A store's file could not be read. */
package unnamed;

import java.io.IOException;

public class ReadFailureException extends IOException {
    public ReadFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
