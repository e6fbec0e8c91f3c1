/*
 * Declares an ad request encoder type with no fields or methods.
 */
package unnamed;

public final class AdRequestEncoder {
}
