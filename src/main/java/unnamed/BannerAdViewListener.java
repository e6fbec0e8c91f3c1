/* The app's listener of a LevelPlay banner. */
package unnamed;

public interface BannerAdViewListener {
    void onAdDisplayFailed(AdInfo adInfo, AdError error);
}
