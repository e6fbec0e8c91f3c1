package unnamed;

public class KeyValueStore {
    public final JsonStorage store;
    public final String key;

    public KeyValueStore(JsonStorage store, String key) {
        this.store = store;
        this.key = key;
    }
}
