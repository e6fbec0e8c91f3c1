/*
 * Declares an ad object store type with no fields or methods.
 */
package unnamed;

public final class AdObjectStore {
}
