/*
 * Declares an ad session store type with no fields or methods.
 */
package unnamed;

public final class AdSessionStore {
}
