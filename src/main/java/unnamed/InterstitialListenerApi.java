/*
 * Six callbacks for an interstitial being opened, closed, clicked or loaded, and for load or init
 * failures.
 */
package unnamed;

public interface InterstitialListenerApi {
    void onAdOpened();
    void onAdClosed();
    void onAdClicked();
    void onAdLoaded();
    void onAdLoadFailed(ErrorInfo errorInfo);
    void onInitFailed(ErrorInfo errorInfo);
}
