/*
 * Banner ad callbacks for the load result and for display and click events.
 */
package unnamed;

/** The banner ad listener. */
public interface Notifier {
    void onAdLoaded(AdInfo adInfo);

    void onAdLoadFailed(AdError adError);

    void onAdDisplayed(AdInfo adInfo);

    void onAdClicked(AdInfo adInfo);
}
