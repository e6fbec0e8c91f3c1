/*
 * Declares an ad observer type with no fields or methods.
 */
package unnamed;

public final class AdObserver {
}
