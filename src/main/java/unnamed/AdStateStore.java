/*
 * Declares an ad state store type with no fields or methods.
 */
package unnamed;

public final class AdStateStore {
}
