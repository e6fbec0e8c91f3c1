/* The SDK's one in-memory value cache. */
package unnamed;

public final class CacheRegistry {
    public static final KeyValueCache cache = new KeyValueCache();

    private CacheRegistry() {
    }
}
