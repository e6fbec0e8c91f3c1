/*
 * Checks AdRequestThrottler. loadAd sends an onAdLoadFailed event through the listener held by the
 * format's holder to the bridge's WebView and records a request time under the format name.
 * loadAdThrottled loads at once, drops a request while a delay is pending, or schedules a delayed
 * load. The three holders are singletons, so clearHolders empties their listeners after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestThrottlerTest {
    final AdBridge bridge = new AdBridge();
    final ErrorInfo error = new ErrorInfo(509, "no fill");

    /**
     * Each call gives the shared bridge a fresh WebView, so the last loaded URL reflects only
     * posts made after it.
     */
    CallbackWrapper listener() {
        bridge.webView = new WebView(RuntimeEnvironment.getApplication());
        return new CallbackWrapper(new CallbackHolder(0, bridge));
    }

    /**
     * The event is posted to the main looper, so it is drained first; null means nothing was
     * loaded.
     */
    String sent() {
        shadowOf(Looper.getMainLooper()).idle();
        return bridge.webView == null ? null : shadowOf(bridge.webView).getLastLoadedUrl();
    }

    @After
    public void clearHolders() {
        RewardedAdHolder.INSTANCE.listenerHolder = null;
        InterstitialAdHolder.getInstance().listenerHolder = null;
        AdResponse.INSTANCE.listenerHolder = null;
    }

    @Test
    public void loadAdSendsLoadFailedToTheFormatsBridgeWhenItsHolderHasAListener() {
        AdRequestThrottler throttler = new AdRequestThrottler();
        RewardedAdHolder.INSTANCE.listenerHolder = listener();
        throttler.loadAd(AdFormat.REWARDED_VIDEO, error);
        // The JavaScript call carries the event name, the format key and the error message as its
        // one argument.
        assertEquals("javascript:onAdEvent(\"onAdLoadFailed\",\"rewardedVideo\",[\"no fill\"])", sent());
        InterstitialAdHolder.getInstance().listenerHolder = listener();
        throttler.loadAd(AdFormat.INTERSTITIAL, error);
        assertEquals("javascript:onAdEvent(\"onAdLoadFailed\",\"interstitial\",[\"no fill\"])", sent());
        AdResponse.INSTANCE.listenerHolder = listener();
        throttler.loadAd(AdFormat.BANNER, error);
        assertEquals("javascript:onAdEvent(\"onAdLoadFailed\",\"banner\",[\"no fill\"])", sent());
        // One time is kept per format key, three keys after the three formats.
        assertEquals(3, throttler.lastRequestTimes.size());

        // A holder without a listener posts nothing, but the request time is kept.
        AdResponse.INSTANCE.listenerHolder = null;
        throttler.lastRequestTimes.clear();
        // A fresh WebView makes a null from sent() mean this call posted nothing.
        bridge.webView = new WebView(RuntimeEnvironment.getApplication());
        throttler.loadAd(AdFormat.BANNER, error);
        assertNull(sent());
        assertTrue(throttler.lastRequestTimes.containsKey("banner"));
    }

    @Test
    public void loadAdThrottledLoadsAtOnceDropsWhilePendingAndDelaysOtherwise() {
        AdRequestThrottler throttler = new AdRequestThrottler();
        // With no earlier request the call loads at once and records the current time.
        throttler.loadAdThrottled(AdFormat.BANNER, error);
        Long first = (Long) throttler.lastRequestTimes.get("banner");
        assertTrue(first != null);
        // The last time is backdated by 1000 ms, and the next call loads at once, moving the
        // stored time forward to at least first.
        throttler.lastRequestTimes.put("banner", first - 1000);
        throttler.loadAdThrottled(AdFormat.BANNER, error);
        assertTrue((Long) throttler.lastRequestTimes.get("banner") >= first);

        // A pending flag makes the call drop the request, so no time is recorded for interstitial.
        throttler.pendingDelays.put("interstitial", Boolean.TRUE);
        throttler.loadAdThrottled(AdFormat.INTERSTITIAL, error);
        assertNull(throttler.lastRequestTimes.get("interstitial"));

        // A last request ahead of the clock: marked pending, loaded once the delay has passed.
        throttler.lastRequestTimes.put("banner", first + 200_000);
        throttler.loadAdThrottled(AdFormat.BANNER, error);
        // The call marks the format pending and leaves the stored time unchanged until the delayed
        // load runs.
        assertEquals(Boolean.TRUE, throttler.pendingDelays.get("banner"));
        assertEquals(first + 200_000, throttler.lastRequestTimes.get("banner"));
        // Advancing the looper clock 300 s runs the delayed task, which clears the flag and
        // records a new time through loadAd.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        assertEquals(Boolean.FALSE, throttler.pendingDelays.get("banner"));
        assertFalse(throttler.lastRequestTimes.get("banner").equals(first + 200_000));
    }
}
