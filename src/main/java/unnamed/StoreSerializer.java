/*
 * Turns StoredMessage to and from files. The default payload is the empty message. Reads parse the
 * whole stream, and writes hand the message to the sink.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/** A data store's serializer, by kind: the message is a StoredMessage, the empty one by default. */
public final class StoreSerializer implements ProtoSerializer {
    public final int kind;

    public StoreSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getPayload() {
        return StoredMessage.getDefaultInstance();
    }

    @Override
    public Object readFrom(FileInputStream inputStream) throws ReadFailureException {
        try {
            return StoredMessage.parseFrom(inputStream);
        } catch (ProtoParseException cause) {
            // Keeps the parse error as its cause, so callers handle a single exception type.
            throw new ReadFailureException("Cannot read proto.", cause);
        }
    }

    /**
     * A message of any other class fails with ClassCastException.
     */
    @Override
    public void writeTo(Object message, OutputSink outputSink) throws IOException {
        ((StoredMessage) message).writeTo(outputSink);
    }
}
