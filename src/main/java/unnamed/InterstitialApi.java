/*
 * Callbacks for an interstitial ad that is ready, shown, or failed to show.
 */
package unnamed;

public interface InterstitialApi {
    void onAdReady();
    void onAdShowSucceeded();
    void onAdShowFailed(ErrorInfo errorInfo);
}
