/*
 * Points at one key inside a KeyValueSource; both are fixed at construction.
 */
package unnamed;

public final class StoredEntry {
    public final KeyValueSource store;
    public final String key;

    public StoredEntry(KeyValueSource store, String key) {
        this.store = store;
        this.key = key;
    }
}
