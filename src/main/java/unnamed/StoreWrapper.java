/*
 * Presents a DataStoreHandle as a ProtoFileStore and holds it unchanged.
 */
package unnamed;

public final class StoreWrapper implements ProtoFileStore {
    public final DataStoreHandle dataStoreHandle;

    public StoreWrapper(DataStoreHandle dataStoreHandle) {
        this.dataStoreHandle = dataStoreHandle;
    }
}
