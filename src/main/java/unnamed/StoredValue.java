package unnamed;

/** CaseFactory's name of a value kept under one key of a JSON storage: the KeyValueStore that SessionInitializer takes. */
public final class StoredValue extends KeyValueStore {
    public StoredValue(KeyValueSource store, String key) {
        super(store, key);
    }
}
