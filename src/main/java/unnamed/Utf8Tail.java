package unnamed;

/**
 * The state of a UTF-8 sequence cut off at the end of the input: -1 when its bytes are already
 * malformed, else a nonzero value made from its lead byte (at index - 1) and the bytes after it.
 */
public final class Utf8Tail {
    private Utf8Tail() {
    }

    public static int state(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return lead > -12 ? -1 : lead;
            case 1:
                return lead > -12 || bytes[index] > -65 ? -1 : lead ^ (bytes[index] << 8);
            case 2:
                return lead > -12 || bytes[index] > -65 || bytes[index + 1] > -65 ? -1 : lead ^ (bytes[index] << 8) ^ (bytes[index + 1] << 16);
            default:
                throw new AssertionError();
        }
    }
}
