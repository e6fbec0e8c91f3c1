package unnamed;

public final class WebViewConfigRepository {
    public final DataStoreHandle dataStoreHandle;

    public WebViewConfigRepository(DataStoreHandle dataStoreHandle) {
        this.dataStoreHandle = dataStoreHandle;
    }
}
