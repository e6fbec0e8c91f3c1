/*
 * The message a proto data store keeps: one bytes field (1), in the protobuf wire format. Fields it
 * does not know are skipped; bytes that are cut short or malformed fail the parse.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public final class StoredMessage {
    /**
     * A shared empty message, for which writeTo emits no bytes and only flushes.
     */
    private static final StoredMessage DEFAULT_INSTANCE = new StoredMessage(new byte[0]);
    public final byte[] data;

    public StoredMessage(byte[] data) {
        this.data = data;
    }

    public static StoredMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public void writeTo(OutputStream out) throws IOException {
        // An empty field is left out, so the empty message serializes to zero bytes.
        if (data.length > 0) {
            // 0x0A is the tag for field 1 with wire type 2: (1 << 3) | 2.
            out.write(0x0A);
            // The length prefix is a varint; for example, 300 bytes is written as 0xAC 0x02.
            writeVarint(out, data.length);
            out.write(data);
        }
        out.flush();
    }

    public static StoredMessage parseFrom(InputStream in) throws ProtoParseException {
        byte[] bytes;
        try {
            // The stream is read to its end before parsing starts.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (int n; (n = in.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, n);
            }
            bytes = buffer.toByteArray();
        } catch (IOException e) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new ProtoParseException(String.valueOf(e.getMessage()));
        }
        byte[] data = new byte[0];
        // A one-element array, so that readVarint can move the shared position forward.
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long tag = readVarint(bytes, pos);
            // The low three bits of the tag hold the wire type, and tag >>> 3 is the field number.
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                readVarint(bytes, pos);
            } else if (wireType == 1 || wireType == 5) {
                // Fixed 64-bit and 32-bit fields are skipped without a bounds check here; an
                // overrun is caught after the loop.
                pos[0] += wireType == 1 ? 8 : 4;
            } else if (wireType == 2) {
                long length = readVarint(bytes, pos);
                // The check is made in long, so a huge declared length fails here before the int
                // casts below.
                if (length > bytes.length - pos[0]) {
                    throw new ProtoParseException("Truncated message.");
                }
                byte[] value = Arrays.copyOfRange(bytes, pos[0], pos[0] + (int) length);
                pos[0] += (int) length;
                // Only field 1 is kept, and if it appears twice the later value wins.
                if (tag >>> 3 == 1) {
                    data = value;
                }
            } else {
                // The group wire types 3 and 4 and the values 6 and 7 are rejected.
                throw new ProtoParseException("Invalid wire type " + wireType + ".");
            }
        }
        // This catches a fixed-width skip that ran past the end of the bytes.
        if (pos[0] > bytes.length) {
            throw new ProtoParseException("Truncated message.");
        }
        return new StoredMessage(data);
    }

    private static long readVarint(byte[] bytes, int[] pos) throws ProtoParseException {
        long value = 0;
        // A varint has at most ten bytes (shifts 0 to 63); a tenth byte with its high bit set
        // fails as malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) {
                throw new ProtoParseException("Truncated message.");
            }
            byte b = bytes[pos[0]++];
            value |= (long) (b & 0x7F) << shift;
            // A non-negative signed byte has its high bit clear, and that ends the varint.
            if (b >= 0) {
                return value;
            }
        }
        throw new ProtoParseException("Malformed varint.");
    }

    private static void writeVarint(OutputStream out, int value) throws IOException {
        // Writes seven bits at a time, starting with the low group, and sets 0x80 on every byte
        // except the last. Using >>> means a negative value also ends, after five bytes.
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
