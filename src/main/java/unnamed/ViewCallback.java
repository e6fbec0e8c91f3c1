package unnamed;

/** The interstitial ad listener; the rewarded one, Reporter, adds to it. */
public interface ViewCallback {
    void onAdLoaded(AdInfo adInfo);

    void onAdLoadFailed(AdError adError);

    void onAdDisplayed(AdInfo adInfo);

    void onAdDisplayFailed(AdError adError, AdInfo adInfo);

    void onAdClicked(AdInfo adInfo);

    void onAdClosed(AdInfo adInfo);
}
