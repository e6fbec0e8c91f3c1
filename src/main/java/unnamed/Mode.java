/* The SDK's storages. */
package unnamed;

public enum Mode {
    PUBLIC,
    PRIVATE
}
