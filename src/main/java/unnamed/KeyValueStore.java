/*
 * Pairs a KeyValueSource with one key in it, both fixed when constructed.
 */
package unnamed;

public class KeyValueStore {
    public final KeyValueSource store;
    public final String key;

    public KeyValueStore(KeyValueSource store, String key) {
        this.store = store;
        this.key = key;
    }
}
