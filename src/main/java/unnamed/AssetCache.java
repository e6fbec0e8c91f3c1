/*
 * Holds the AssetStore it was built with, fixed at construction.
 */
package unnamed;

public final class AssetCache {
    public final AssetStore assetStore;

    public AssetCache(AssetStore assetStore) {
        this.assetStore = assetStore;
    }
}
