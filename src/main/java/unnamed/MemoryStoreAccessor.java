/*
 * Holds the MemoryStore it was constructed with in a final field.
 */
package unnamed;

public final class MemoryStoreAccessor {
    public final MemoryStore jsonStorage;

    public MemoryStoreAccessor(MemoryStore jsonStorage) {
        this.jsonStorage = jsonStorage;
    }
}
