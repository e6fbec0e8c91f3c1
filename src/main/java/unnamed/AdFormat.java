/* The ad formats of the mediation bridge, each with the key its request times are kept under. */
package unnamed;

public enum AdFormat {
    REWARDED_VIDEO("rewardedVideo"),
    INTERSTITIAL("interstitial"),
    BANNER("banner");

    public final String key;

    AdFormat(String key) {
        this.key = key;
    }
}
