/* Writes a store's message to its file and reads it back; getPayload is the default message. */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface ProtoSerializer {
    Object getPayload();

    Object readFrom(FileInputStream inputStream) throws ReadFailureException;

    void writeTo(Object message, OutputSink outputSink) throws IOException;
}
