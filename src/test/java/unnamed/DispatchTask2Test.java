/*
 * Robolectric tests for DispatchTask2, which takes an int kind and up to three objects and is run
 * on the test thread; each test checks what reaches listeners, the captured log or the shared
 * event session. Before each test the log dispatcher level is set to 3, and the shared session's
 * events are cleared and given the application context, because several checks poll it through
 * DispatchTaskTest.tracked. services builds an AdServices whose result sink and callback holder
 * share one EventLogger.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTask2Test {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();

    @Before
    public void session() {
        LogDispatcher.getInstance().level = 3;
        ServiceLocator.getInstance().eventSession().events.clear();
        ServiceLocator.getInstance().eventSession().context = app;
    }

    /**
     * Matches a substring against every message captured in the log, so a message logged earlier
     * in the same test also counts.
     */
    static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static AdServices services() {
        // Giving the sink and the holder the same logger sends result and callback messages
        // through one EventLogger.
        ResultSink sink = new ResultSink();
        sink.logger = new EventLogger();
        CallbackHolder holder = new CallbackHolder(0);
        holder.logger = sink.logger;
        return new AdServices(LogChannel.INTERNAL, sink, holder, null, null, null);
    }

    /**
     * Ends a round with auction id a1 and one instance, and puts next under the empty key of
     * responseJson, or leaves responseJson null. The listener records whatever result it completes
     * with.
     */
    private AuctionResult endRound(AuctionRound round, JSONObject next) throws Exception {
        AuctionResult result = new AuctionResult();
        result.auctionId = "a1";
        result.instances.add(new AuctionInstance("i1"));
        result.responseJson = next == null ? null : new JSONObject().put("", next);
        new DispatchTask2(0, round, (AuctionCompletionListener) calls::add, result).run();
        return result;
    }

    @Test
    public void auctionRoundEndRunsTheNextRoundOrCompletesAndReportsABadNext() throws Exception {
        AdEventBus bus = new AdEventBus();
        bus.services = services();
        AuctionRound round = new AuctionRound(bus, AdImpressionTask.getInstance());
        // A boolean next with a non-empty ctx starts another round, so roundCount becomes 1 and
        // the listener gets a new result, not the one passed in.
        AuctionResult result = endRound(round, new JSONObject().put("next", true).put("ctx", "c1"));
        assertEquals(1, round.roundCount);
        assertNotSame(result, calls.get(0));
        List<JSONObject> ended = DispatchTaskTest.tracked(EventType.TROUBLESHOOT_AUCTION_ROUND_ENDED.code, 1);
        assertEquals("a1", ended.get(0).getString("auctionId"));
        calls.clear();
        // A string next, an empty ctx or a missing response each complete with the passed result
        // itself and start no round, so roundCount stays 1.
        assertSame(endRound(round, new JSONObject().put("next", "yes")), calls.get(0));
        assertSame(endRound(round, new JSONObject().put("next", true).put("ctx", "")), calls.get(1));
        assertSame(endRound(round, null), calls.get(2));
        assertEquals(1, round.roundCount);
        // The first two invalid-response events are the string next, with reason "invalid next"
        // and ext1 "instances=1", and the empty ctx, with reason "invalid ctx".
        List<JSONObject> invalid = DispatchTaskTest.tracked(EventType.TROUBLESHOOT_AUCTION_INVALID_RESPONSE.code, 2);
        assertEquals("invalid next instances=1", invalid.get(0).getString("reason") + " " + invalid.get(0).getString("ext1"));
        assertEquals("invalid ctx", invalid.get(1).getString("reason"));
    }

    @Test
    public void viewRemovedDisplayFailureRewardAndImpressionReachTheirListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AdContainerLayout container = new AdContainerLayout(activity);
        View view = new View(activity);
        View target = new View(activity);
        target.setEnabled(false);
        container.addView(view);
        // Kind 2 removes view from the container and makes the disabled target enabled and
        // clickable.
        new DispatchTask2(2, container, view, target).run();
        assertEquals(0, container.getChildCount());
        assertTrue(target.isEnabled() && target.isClickable());
        AdUnit unit = new AdUnit();
        unit.listener = new AdCallbackHolder(0, null);
        // Kinds 3 and 4 reach the unit's listener, which logs onAdDisplayFailed and onAdRewarded.
        new DispatchTask2(3, unit, new AdError(1, "m"), null).run();
        new DispatchTask2(4, unit, new LevelPlayReward("coin", 2), null).run();
        assertTrue(logged("onAdDisplayFailed ") && logged("onAdRewarded "));
        // Kind 5 logs an operational reward event that carries the reward name and the placement
        // "p".
        new DispatchTask2(5, new MultiTypeHolder(0, new OperationalEventReporter(LogChannel.INTERNAL)), new LevelPlayReward("coin", 2), "p").run();
        assertTrue(logged("OPERATIONAL_GET_REWARD {") && logged("rewardName=coin") && logged("placement=p"));
        EventBusHolder holder = new EventBusHolder();
        holder.eventBus = new AdEventBus();
        AdInfoAdapter impression = new AdInfoAdapter(new AdInfo());
        // Kind 99 passes the impression adapter to the impression listener unchanged.
        new DispatchTask2(99, holder, (ImpressionDataListener) calls::add, impression).run();
        assertEquals(Arrays.asList(impression), calls);
    }

    @Test
    public void showWhileProgressiveLoadingFailsWith631AndAShowExceptionCallsTheShowFailure() throws Exception {
        AdUnit unit = new AdUnit();
        unit.config = new AdConfig();
        unit.config.services = services();
        // With a controller attached to the unit, kind 6 fails the show with 631 and the
        // progressive-loading message.
        AdController controller = new AdController(new FullScreenAdRequest(unit), null, null);
        controller.callbackTask = new NotificationBuilder(controller, null, null);
        unit.controller = controller;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Kind 6 also stores the activity in the shared context holder and records one show
        // troubleshooting event.
        new DispatchTask2(6, activity, unit, "p").run();
        assertSame(activity, ((ContextHolder) TypedWrapper.getInstance().payload).getActivityContext());
        assertTrue(logged("onAdDisplayFailed errorCode:631, errorMessage:Show called while progressive loading another ad"));
        assertEquals(1, DispatchTaskTest.tracked(EventType.TROUBLESHOOT_SHOW.code, 1).size());
        AdLoadCallback callback = new AdLoadCallback() {
            public void onAdClicked() { }
            public void onAdStarted() { }
            public void onAdClosed() { }
            public void onAdRewarded() { }
            public void onShowFailed(int errorCode, String errorMessage) {
                calls.add(errorCode + " " + errorMessage);
            }
            public void reportFailure(int reason, int errorCode, String errorMessage) { }
        };
        callback.config = unit.config;
        callback.adData = new AdInstanceData(AdFormat.INTERSTITIAL);
        ObjectRef message = new ObjectRef();
        // Kind 25 builds "showAd - exception = " plus the exception's message, passes it to
        // onShowFailed with code 2 and records it as the show-error event's reason.
        new DispatchTask2(25, new IllegalStateException("boom"), message, callback).run();
        assertEquals(Arrays.asList("2 showAd - exception = boom"), calls);
        assertEquals("showAd - exception = boom", DispatchTaskTest.tracked(EventType.TROUBLESHOOT_SHOW_ERROR.code, 1).get(0).getString("reason"));
    }

    @Test
    public void webControllerViewIsBuiltOrTheFailureGoesToTheBidManagerAndTheLatchIsCounted() {
        AppSettings settings = new AppSettings();
        settings.bidManager = new BidManager();
        CountDownLatch built = new CountDownLatch(1);
        // On success the latch is counted down after a WebView with JavaScript enabled and no
        // vertical scrollbar is stored. With a null context the failure text goes to the bid
        // manager and the latch is still counted down, so a waiter is not left blocked on either
        // path.
        new DispatchTask2(20, settings, app, built).run();
        assertEquals(0, built.getCount());
        assertTrue(settings.webView instanceof AdWebView);
        assertTrue(settings.webView.getSettings().getJavaScriptEnabled());
        assertFalse(settings.webView.isVerticalScrollBarEnabled());
        CountDownLatch failed = new CountDownLatch(1);
        new DispatchTask2(20, settings, null, failed).run();
        assertEquals(0, failed.getCount());
        assertEquals("Failed to create WebView on UI thread", settings.bidManager.failure);
    }
}
