package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/** Makes the data stores; a file has one store only, so a second create for it gives the first. */
public final class DataStores {
    private static final HashMap<String, DataStoreHandle> active = new HashMap<>();

    private DataStores() {}

    public static synchronized DataStoreHandle create(Object serializer, Object corruptionHandler, List migrations, ScopeHandle scope,
            PathFactory produceFile, int defaults) {
        File file = produceFile.invoke();
        DataStoreHandle store = active.get(file.getAbsolutePath());
        if (store == null) {
            store = new DataStoreHandle(serializer, migrations, scope, file);
            active.put(file.getAbsolutePath(), store);
        }
        return store;
    }
}
