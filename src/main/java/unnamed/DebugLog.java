/* Debug helpers. */
package unnamed;

import java.util.Base64;

/**
 * Decodes MIME Base64 text, which may contain line breaks, into a ByteStringFactory over the whole
 * decoded array.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static ByteStringFactory decodeBase64(String text) {
        byte[] bytes = Base64.getMimeDecoder().decode(text);
        return ByteStringFactory.copyFrom(bytes, 0, bytes.length);
    }
}
