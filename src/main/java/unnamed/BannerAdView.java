/* A LevelPlay banner, with the listener the app set. */
package unnamed;

public final class BannerAdView {
    public volatile BannerAdViewListener listener;
}
