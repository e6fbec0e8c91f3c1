/* An ad format a network adapter may support. */
package unnamed;

public enum AdType {
    INTERSTITIAL
}
