/*
 * Declares an ad refresh scheduler type with no fields or methods.
 */
package unnamed;

public final class AdRefreshScheduler {
}
