/*
 * Checks that ErrorInfo stores a null message as an empty string and that toString prints the code
 * and message as "errorCode:N, errorMessage:M".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorInfoTest {
    @Test
    public void nullMessageIsKeptEmptyAndBothPartsPrint() {
        ErrorInfo info = new ErrorInfo(509, null);
        assertEquals("", info.errorMessage);
        assertEquals("errorCode:509, errorMessage:", info.toString());
        assertEquals("errorCode:1, errorMessage:no fill", new ErrorInfo(1, "no fill").toString());
    }
}
