/* An immutable byte string (ByteString and Bytes in the Kotlin files are this type). */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Equality and hashing compare byte contents, so equal bytes act as the same map key, as
 * CampaignRepository's ids rely on.
 */
public final class ByteStringFactory {
    /**
     * Wraps a zero-length array, so isEmpty is true for it.
     */
    public static final ByteStringFactory EMPTY = new ByteStringFactory(new byte[0]);
    private final byte[] bytes;

    private ByteStringFactory(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteStringFactory copyFromUtf8(String text) {
        return new ByteStringFactory(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * copyOfRange pads with zeros when offset plus size passes the source end; a negative size
     * throws IllegalArgumentException.
     */
    public static ByteStringFactory copyFrom(byte[] source, int offset, int size) {
        return new ByteStringFactory(Arrays.copyOfRange(source, offset, offset + size));
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteStringFactory && Arrays.equals(bytes, ((ByteStringFactory) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
