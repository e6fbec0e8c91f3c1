/*
 * Buffers written bytes in a stream and tracks their count in size. readByteArray removes the
 * first count bytes and keeps the rest for later reads.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A growing byte buffer: bytes and UTF-8 text are written, then read out. */
public final class ByteWriter {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /**
     * Must match the stream's length; every write and read updates both together.
     */
    public long size;

    public void writeByte(int value) {
        bytes.write(value);
        size++;
    }

    public void writeUtf8(String text) {
        byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(encoded, 0, encoded.length);
        size += encoded.length;
    }

    /**
     * Copies the whole stream and then rewrites the remainder, so each read costs the full buffer.
     * A count above size fails when the negative remainder is written back.
     */
    public byte[] readByteArray(long count) {
        byte[] all = bytes.toByteArray();
        byte[] read = Arrays.copyOf(all, (int) count);
        bytes.reset();
        bytes.write(all, (int) count, all.length - (int) count);
        size -= count;
        return read;
    }
}
