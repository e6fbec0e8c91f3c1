package unnamed;

public final class StoredEntry {
    public final JsonStorage store;
    public final String key;

    public StoredEntry(JsonStorage store, String key) {
        this.store = store;
        this.key = key;
    }
}
