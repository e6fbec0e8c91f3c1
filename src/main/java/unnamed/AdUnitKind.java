/*
 * Lists four ad unit kinds, each with its own name as code.
 */
package unnamed;

public enum AdUnitKind {
    REWARDED_VIDEO,
    INTERSTITIAL,
    BANNER,
    NATIVE_AD;

    public final String code = name();
}
