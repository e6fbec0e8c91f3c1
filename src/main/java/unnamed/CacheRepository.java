/*
 * Holds a resource cache and a file cache service as the local configuration source's two
 * collaborators, fixed at construction.
 */
package unnamed;

/** The "local" configuration source. */
public final class CacheRepository implements ConfigDataSource {
    public final ResourceCache resourceCache;
    public final FileCacheService fileCacheService;

    public CacheRepository(ResourceCache resourceCache, FileCacheService fileCacheService) {
        this.resourceCache = resourceCache;
        this.fileCacheService = fileCacheService;
    }
}
