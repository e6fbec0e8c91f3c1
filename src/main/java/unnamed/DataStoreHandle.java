package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** A proto data store on one file: its serializer, migrations and scope; it reads and writes the file's message. */
public final class DataStoreHandle implements ProtoStore, WebViewConfigStore {
    public final Object serializer;
    public final List migrations;
    public final ScopeHandle scope;
    public final File file;

    public DataStoreHandle(Object serializer, List migrations, ScopeHandle scope, File file) {
        this.serializer = serializer;
        this.migrations = migrations;
        this.scope = scope;
        this.file = file;
    }

    /** The file's message, or the serializer's default while there is no file. */
    public synchronized Object read() throws IOException {
        ProtoSerializer protoSerializer = (ProtoSerializer) serializer;
        if (!file.exists()) {
            return protoSerializer.getPayload();
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return protoSerializer.readFrom(in);
        }
    }

    public synchronized void write(Object message) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((ProtoSerializer) serializer).writeTo(message, new OutputSink(out));
            out.getFD().sync();
        }
    }
}
