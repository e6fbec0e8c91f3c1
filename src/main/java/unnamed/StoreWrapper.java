package unnamed;

public final class StoreWrapper {
    public final DataStoreHandle dataStoreHandle;

    public StoreWrapper(DataStoreHandle dataStoreHandle) {
        this.dataStoreHandle = dataStoreHandle;
    }
}
