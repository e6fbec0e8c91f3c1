/*
 * Declares an ad request factory type with no fields or methods.
 */
package unnamed;

public final class AdRequestFactory {
}
