/*
 * Checks that three listener classes, one per ad format, turn each ad callback into an onAdEvent
 * JavaScript call loaded into the bridge's WebView. They post nothing while the format's holder
 * has no listener. The holders are shared singletons, so the test sets all three to one
 * CallbackWrapper and clears them in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.unity3d.mediation.rewarded.LevelPlayReward;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The LevelPlay listener roles post their event to the bridge's page on the main thread.
@RunWith(RobolectricTestRunner.class)
public class BridgeListenersTest {
    final AdBridge bridge = new AdBridge();
    final AdInfo info = new AdInfo();
    final AdError error = new AdError(509, "no fill");

    /**
     * A fresh WebView per call makes the returned URL that call's post, or null when nothing was
     * posted.
     */
    String fired(Runnable call) {
        bridge.webView = new WebView(RuntimeEnvironment.getApplication());
        call.run();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(bridge.webView).getLastLoadedUrl();
    }

    /**
     * Builds the expected URL: method and format quoted, then the already quoted arguments joined
     * by commas.
     */
    static String event(String method, String format, String... args) {
        return "javascript:onAdEvent(\"" + method + "\",\"" + format + "\",[" + String.join(",", args) + "])";
    }

    @Test
    public void eachRolePostsItsEventsOnlyWhileTheBridgeListens() {
        info.adId = "a1";
        // The ad info is serialized to JSON and then quoted again as a string argument, which is
        // why its inner quotes are escaped.
        String ad = "\"{\\\"adId\\\":\\\"a1\\\"}\"";
        CallbackWrapper listener = new CallbackWrapper(new CallbackHolder(0, bridge));
        AdUtils interstitial = new AdUtils();
        MediationHelper rewarded = new MediationHelper();
        CallbackDispatcher banner = new CallbackDispatcher();

        // With no listener in any holder, each role posts nothing.
        assertNull(fired(() -> interstitial.onAdLoaded(info)));
        assertNull(fired(() -> rewarded.onAdClosed(info)));
        assertNull(fired(() -> banner.onAdClicked(info)));
        InterstitialAdHolder.getInstance().listenerHolder = listener;
        RewardedAdHolder.INSTANCE.listenerHolder = listener;
        AdResponse.INSTANCE.listenerHolder = listener;
        try {
            assertEquals(event("onAdClicked", "interstitial", ad), fired(() -> interstitial.onAdClicked(info)));
            assertEquals(event("onAdLoaded", "interstitial", ad), fired(() -> interstitial.onAdLoaded(info)));
            assertEquals(event("onAdClosed", "interstitial", ad), fired(() -> interstitial.onAdClosed(info)));
            assertEquals(event("onAdDisplayed", "interstitial", ad), fired(() -> interstitial.onAdDisplayed(info)));
            // A display failure passes the error text first and the ad info second.
            assertEquals(event("onAdDisplayFailed", "interstitial", "\"errorCode:509, errorMessage:no fill\"", ad),
                    fired(() -> interstitial.onAdDisplayFailed(error, info)));
            // A load failure carries only the error message, with no ad info.
            assertEquals(event("onAdLoadFailed", "interstitial", "\"no fill\""), fired(() -> interstitial.onAdLoadFailed(error)));

            assertEquals(event("onAdLoaded", "rewardedVideo", ad), fired(() -> rewarded.onAdLoaded(info)));
            assertEquals(event("onAdDisplayed", "rewardedVideo", ad), fired(() -> rewarded.onAdDisplayed(info)));
            assertEquals(event("onAdClosed", "rewardedVideo", ad), fired(() -> rewarded.onAdClosed(info)));
            // A rewarded click adds a reward object with an empty name and amount 0 ahead of the
            // ad info.
            assertEquals(event("onAdClicked", "rewardedVideo", "\"{\\\"adId\\\":\\\"a1\\\",\\\"rewardName\\\":\\\"\\\",\\\"rewardAmount\\\":0}\"", ad),
                    fired(() -> rewarded.onAdClicked(info)));
            // onAdRewarded carries the given reward's name and amount.
            assertEquals(event("onAdRewarded", "rewardedVideo", "\"{\\\"adId\\\":\\\"a1\\\",\\\"rewardName\\\":\\\"coins\\\",\\\"rewardAmount\\\":5}\"", ad),
                    fired(() -> rewarded.onAdRewarded(new LevelPlayReward("coins", 5), info)));
            assertEquals(event("onAdDisplayFailed", "rewardedVideo", "\"errorCode:509, errorMessage:no fill\"", ad),
                    fired(() -> rewarded.onAdDisplayFailed(error, info)));
            assertEquals(event("onAdLoadFailed", "rewardedVideo", "\"no fill\""), fired(() -> rewarded.onAdLoadFailed(error)));

            assertEquals(event("onAdClicked", "banner", ad), fired(() -> banner.onAdClicked(info)));
            assertEquals(event("onAdLoaded", "banner", ad), fired(() -> banner.onAdLoaded(info)));
            assertEquals(event("onAdDisplayed", "banner", ad), fired(() -> banner.onAdDisplayed(info)));
            assertEquals(event("onAdLoadFailed", "banner", "\"no fill\""), fired(() -> banner.onAdLoadFailed(error)));
        } finally {
            InterstitialAdHolder.getInstance().listenerHolder = null;
            RewardedAdHolder.INSTANCE.listenerHolder = null;
            AdResponse.INSTANCE.listenerHolder = null;
        }
    }
}
