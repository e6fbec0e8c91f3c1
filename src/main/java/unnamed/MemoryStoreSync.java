/*
 * Immutable pairing of a MemoryStoreAccessor with a KeyValueFile, both fixed at construction; it
 * adds no logic.
 */
package unnamed;

public final class MemoryStoreSync {
    public final MemoryStoreAccessor memoryStoreAccessor;
    public final KeyValueFile keyValueFile;

    public MemoryStoreSync(MemoryStoreAccessor memoryStoreAccessor, KeyValueFile keyValueFile) {
        this.memoryStoreAccessor = memoryStoreAccessor;
        this.keyValueFile = keyValueFile;
    }
}
