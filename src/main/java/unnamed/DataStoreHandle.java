package unnamed;

import java.io.File;
import java.util.List;

/** A proto data store on one file: its serializer, migrations and scope. */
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
}
