/*
 * An empty final class: no fields or methods, only its type.
 */
package unnamed;

public final class KeyValueFile {
}
