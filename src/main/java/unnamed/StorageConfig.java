/*
 * PUBLIC and PRIVATE are kept in preferences by StorageManager, while MEMORY lasts only for the
 * process.
 */
package unnamed;

public enum StorageConfig {
    PUBLIC,
    PRIVATE,
    MEMORY
}
