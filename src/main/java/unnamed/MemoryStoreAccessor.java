package unnamed;

public final class MemoryStoreAccessor {
    public final JsonStorage jsonStorage;

    public MemoryStoreAccessor(JsonStorage jsonStorage) {
        this.jsonStorage = jsonStorage;
    }
}
