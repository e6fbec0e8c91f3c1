/* Loads the emoji metadata and tells the callback. */
package unnamed;

public interface MetadataLoader {
    void load(ServiceRegistry callback);
}
