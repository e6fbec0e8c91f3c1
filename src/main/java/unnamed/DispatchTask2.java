/*
 * Runs one of many deferred actions chosen by an integer, so one Runnable class can carry
 * different work to an executor or handler. The constructor stores the case id and three untyped
 * arguments. run() switches on the id, casts the arguments to the types that case expects, and
 * performs the action. Case 0 holds most of the logic: it inspects an auction result and either
 * starts another round or hands the result back to the listener. Other cases forward callbacks,
 * adjust views, build a web view or report a show failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.idsync.impl.G;
import io.appmetrica.analytics.idsync.impl.J;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import yads.mw5;
import yads.n25;
import yads.r56;
import yads.rz5;
import yads.u56;
import yads.y66;

public final class DispatchTask2 implements Runnable {
    /**
     * Picks the branch in run(). Values 0 to 27 have their own cases, and every other value takes
     * the default branch.
     */
    public final int type;
    /**
     * What these hold depends on type. Each case casts them to its own types, so a mismatch throws
     * ClassCastException when run() executes, not at construction.
     */
    public final Object first, second, third;

    public DispatchTask2(int caseId, Object firstArg, Object secondArg, Object thirdArg) {
        this.type = caseId;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Case 0 continues the auction only when the response asks for a next round and
                // supplies a usable ctx string; every other outcome ends in
                // listener.onComplete(result).
                AuctionRound round = (AuctionRound) this.first;
                AuctionCompletionListener listener = (AuctionCompletionListener) this.second;
                AuctionResult result = (AuctionResult) this.third;
                AdConfig adConfig = (AdEventBus) round.config;
                JSONObject responseJson = result.responseJson;
                String errorReason = result.errorReason;
                List instances = result.instances;
                String auctionId = result.auctionId;
                // Stays null unless a valid ctx is found, and a null value is what routes the
                // result to the listener at the end.
                String ctx = null;
                // A missing response, or a null value under the nested key, skips validation and
                // goes straight to onComplete without any invalid-response report.
                if (responseJson != null && !responseJson.isNull("")) {
                    JSONObject nextJson = responseJson.optJSONObject("");
                    // "next" must be a real boolean: both defaults agree only when the key holds one
                    if (nextJson != null && nextJson.optBoolean("next", true) == nextJson.optBoolean("next", false)) {
                        // A boolean false means no further round, so ctx stays null and nothing is
                        // reported.
                        if (nextJson.optBoolean("next")) {
                            Object ctxValue = nextJson.opt("ctx");
                            String candidate = ctxValue instanceof String ? (String) ctxValue : null;
                            if (candidate == null || candidate.length() == 0) {
                                // A non-string ctx is treated like an empty one: it is reported
                                // with the instance count and auction id, and ctx stays null so
                                // the result completes normally.
                                adConfig.services.resultSink.reportInvalidResponse(instances.size(), "invalid ctx", auctionId);
                            } else {
                                ctx = candidate;
                            }
                        }
                    } else {
                        // Reached both when the nested object is absent and when next is not a
                        // boolean.
                        adConfig.services.resultSink.reportInvalidResponse(instances.size(), "invalid next", auctionId);
                    }
                }
                if (ctx != null) {
                    AdLoadCallback adLoadCallback = result.callback;
                    JSONObject genericParams = result.genericParams;
                    int trials = result.trials;
                    long duration = result.durationMs;
                    // Logged under the successful-recovery event only when the result still
                    // carries a non-empty reason, together with its error code.
                    if (errorReason != null && errorReason.length() != 0) {
                        ResultSink resultSink = adConfig.services.resultSink;
                        int errorCode = result.errorCode;
                        // getClass() works here only as a null check: a null sink throws
                        // NullPointerException before any map is built.
                        resultSink.getClass();
                        HashMap errorParams = new HashMap();
                        errorParams.put("errorCode", Integer.valueOf(errorCode));
                        errorParams.put("reason", errorReason);
                        ((EventLogger) resultSink.logger).log(EventType.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, errorParams);
                    }
                    CallbackHolder callbackHolder = adConfig.services.callbackHolder;
                    callbackHolder.getClass();
                    HashMap successParams = new HashMap();
                    successParams.put("duration", Long.valueOf(duration));
                    successParams.put("auctionId", auctionId);
                    successParams.put("auctionTrials", Integer.valueOf(trials));
                    // Empty genericParams are left out, so the key appears only when it has
                    // content.
                    if (genericParams != null && genericParams.length() > 0) {
                        successParams.put("genericParams", genericParams);
                    }
                    ((EventLogger) callbackHolder.logger).log(EventType.AUCTION_SUCCESS, successParams);
                    ResultSink roundSink = adConfig.services.resultSink;
                    int roundNumber = round.roundCount;
                    int size = instances.size();
                    String winnerId;
                    Boolean containsWinner;
                    // containsWinner has three values: null when there is no callback or no winner
                    // id, otherwise whether any instance has that id.
                    if (adLoadCallback != null && (winnerId = adLoadCallback.winnerId) != null) {
                        boolean found = false;
                        if (!(instances instanceof Collection) || !instances.isEmpty()) {
                            Iterator it = instances.iterator();
                            while (it.hasNext()) {
                                // The scan stops at the first instance whose id equals the winner
                                // id.
                                if (ObjectsHelper.areEqual(((AuctionInstance) it.next()).instanceId, winnerId)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        containsWinner = found;
                    } else {
                        containsWinner = null;
                    }
                    roundSink.getClass();
                    HashMap roundParams = new HashMap();
                    roundParams.put("duration", Long.valueOf(duration));
                    // Joins the round number and the instance count. When the winner check ran, 1
                    // or 0 is appended. With no winner id, the flag is simply absent.
                    String roundInfo = "rnd=" + roundNumber + "" + size;
                    if (containsWinner != null) {
                        roundInfo = StringUtils.builderOf(roundInfo, "").append(containsWinner.booleanValue() ? 1 : 0).toString();
                    }
                    roundParams.put("", roundInfo);
                    // Unlike the success event, the round-ended event omits a null or empty
                    // auction id.
                    if (auctionId != null && !auctionId.isEmpty()) {
                        roundParams.put("auctionId", auctionId);
                    }
                    roundParams.put("auctionTrials", Integer.valueOf(trials));
                    if (genericParams != null && genericParams.length() > 0) {
                        roundParams.put("genericParams", genericParams);
                    }
                    ((EventLogger) roundSink.logger).log(EventType.TROUBLESHOOT_AUCTION_ROUND_ENDED, roundParams);
                    // Incremented after the round-ended event is logged, so that event reports the
                    // finished round and the next round starts from the new count.
                    round.roundCount++;
                    ((AdImpressionTask) round.auctionRunner).runRound(new AdContext(round, 18, listener), ctx, adLoadCallback);
                } else {
                    listener.onComplete(result);
                }
            } break;
            // Cases 1, 5, 7 to 19, 21 to 24, 26 and 27 only cast the three arguments and pass them
            // to a single call.
            case 1: ((yads.mo) this.first).b((yads.ge2) this.second, (yads.np0) this.third); break;
            case 2: {
                // Case 2 removes the view from the container, then makes the target view enabled
                // and clickable again.
                ViewGroup container = (AdContainerLayout) this.first;
                View view = (View) this.second;
                View targetView = (View) this.third;
                container.removeView(view);
                targetView.setEnabled(true);
                targetView.setClickable(true);
            } break;
            case 3: {
                AdUnit adUnit = (AdUnit) this.first;
                AdError adError = (AdError) this.second;
                AdInfo adInfo = (AdInfo) this.third;
                AdCallbackHolder adUnitListener = adUnit.listener;
                // A unit with no listener drops the display failure silently; case 4 does the same
                // for rewards.
                if (adUnitListener != null) {
                    adUnitListener.onAdDisplayFailed(adError, adInfo);
                }
            } break;
            case 4: {
                AdUnit adUnit2 = (AdUnit) this.first;
                LevelPlayReward levelPlayReward = (LevelPlayReward) this.second;
                AdInfo adInfo2 = (AdInfo) this.third;
                AdCallbackHolder adUnitListener2 = adUnit2.listener;
                if (adUnitListener2 != null) {
                    adUnitListener2.onAdRewarded(levelPlayReward, adInfo2);
                }
            } break;
            case 5: {
                ((MultiTypeHolder) this.first).reportReward((LevelPlayReward) this.second, (String) this.third, null);
            } break;
            case 6: {
                Activity activity = (Activity) this.first;
                AdUnit adUnit3 = (AdUnit) this.second;
                String placement = (String) this.third;
                // The shared instance receives the activity before the show is logged and started.
                TypedWrapper.getInstance().setActivity(activity);
                ((EventLogger) adUnit3.config.services.resultSink.logger).log(EventType.TROUBLESHOOT_SHOW, null);
                ((AdController) adUnit3.controller).show(activity, placement);
            } break;
            case 7: {
                com.my.target.p presenter = (com.my.target.p) this.first;
                com.my.target.p.c(presenter, (com.my.target.y) this.second, (com.my.target.s) this.third);
            } break;
            case 8: {
                com.my.target.p8 target = (com.my.target.p8) this.first;
                com.my.target.p8.a(target, (Context) this.second, (String) this.third);
            } break;
            case 9: ((yads.pm3) this.first).a((yads.ov2) this.second, (yads.tm3) this.third); break;
            case 10: {
                J source = (io.appmetrica.analytics.idsync.impl.J) this.first;
                io.appmetrica.analytics.idsync.impl.q.a(source, (io.appmetrica.analytics.idsync.impl.q) this.second, (G) this.third);
            } break;
            case 11: {
                com.my.tracker.obfuscated.q0 tracker = (com.my.tracker.obfuscated.q0) this.first;
                com.my.tracker.obfuscated.q0.a(tracker, (BillingResult) this.second, (QueryProductDetailsResult) this.third);
            } break;
            case 12: {
                com.my.tracker.obfuscated.r0 tracker = (com.my.tracker.obfuscated.r0) this.first;
                com.my.tracker.obfuscated.r0.a(tracker, (String) this.second, (String) this.third);
            } break;
            case 13: yads.r03.a((yads.r03) this.first, (mw5) this.second, (yads.ib0) this.third); break;
            case 14: {
                yads.r13 loader = (yads.r13) this.first;
                yads.r13.a(loader, (y66) this.second, (yads.lb0) this.third);
            } break;
            case 15: {
                com.my.target.s0 target = (com.my.target.s0) this.first;
                com.my.target.s0.b(target, (String) this.second, (com.my.target.xb.a) this.third);
            } break;
            case 16: {
                String url = (String) this.first;
                com.my.target.td.d(url, (NativePromoBanner) this.second, (Context) this.third);
            } break;
            case 17: {
                String url2 = (String) this.first;
                com.my.target.td.c(url2, (NativeBanner) this.second, (Context) this.third);
            } break;
            case 18: {
                yads.tn3 loader = (yads.tn3) this.first;
                yads.tn3.a(loader, (u56) this.second, (r56) this.third);
            } break;
            case 19: {
                yads.uv3 loader = (yads.uv3) this.first;
                yads.uv3.a(loader, (n25) this.second, (yads.eb0) this.third);
            } break;
            case 20: {
                final AppSettings appSettings = (AppSettings) this.first;
                final Context context = (Context) this.second;
                CountDownLatch countDownLatch = (CountDownLatch) this.third;
                try {
                    // Each later step works on appSettings.webView, so it is assigned first. If
                    // the constructor throws, the field keeps its earlier value.
                    appSettings.webView = new AdWebView(context, new EventBusHolder());
                    appSettings.setUpWebView(context, appSettings.webView);
                    appSettings.webView.setWebViewClient(new AdWebViewClient(appSettings, 0));
                    appSettings.webView.setWebChromeClient(appSettings.chromeClient);
                    WebViewSetup.apply(appSettings.webView);
                    appSettings.attachWebView(appSettings.webView);
                    appSettings.webView.setDownloadListener(appSettings);
                } catch (Exception e) {
                    BidManager bidManager = appSettings.bidManager;
                    if (bidManager != null) {
                        bidManager.onFailure("Failed to create WebView on UI thread");
                    }
                    LogChannel.INTERNAL.debugWithException("Failed to create WebView on UI thread", e);
                    ErrorReporter.INSTANCE.report(e);
                } finally {
                    // Counting down in finally releases any thread waiting on this latch, whether
                    // creation succeeded or failed.
                    countDownLatch.countDown();
                }
            } break;
            case 21: {
                com.my.target.v2 target = (com.my.target.v2) this.first;
                String url3 = (String) this.second;
                com.my.target.v2.d(target, url3, (com.my.target.p3) this.third);
            } break;
            case 22: yads.vt.a((yads.vt) this.first, (yads.g6) this.second, (RequestListener) this.third); break;
            case 23: ((yads.wm3) this.first).a((yads.xm3) this.second, (yads.cm3) this.third); break;
            case 24: yads.x13.a((HashSet) this.first, (yads.j43) this.second, (rz5) this.third); break;
            case 25: {
                // Case 25 turns a show exception into a failure callback. The message is written
                // into messageRef, so any holder of the same ref sees the text used here.
                Throwable exception = (Throwable) this.first;
                ObjectRef messageRef = (ObjectRef) this.second;
                AdLoadCallback adLoadHandler = (AdLoadCallback) this.third;
                ErrorReporter.INSTANCE.report(exception);
                String message = StringUtils.concat("showAd - exception = ", exception.getMessage());
                messageRef.value = message;
                LogChannel.INTERNAL.debug(adLoadHandler.formatMessage(message));
                adLoadHandler.config.services.resultSink.reportShowError((String) messageRef.value);
                // The error object is looked up from the ad's format id, while the message text is
                // the one stored in messageRef.
                adLoadHandler.onShowFailed(ServiceLocator.errorFor(adLoadHandler.adData.formatId), (String) messageRef.value);
            } break;
            case 26: com.my.target.xj.b((com.my.target.xj) this.first, (String) this.second, (com.my.target.xb.a) this.third); break;
            case 27: {
                io.appmetrica.analytics.impl.y1 initializer = (io.appmetrica.analytics.impl.y1) this.first;
                initializer.b((Context) this.second, (AppMetricaConfig) this.third);
            } break;
            default: {
                // Any type not handled above, negative values included, is treated as an
                // impression-success notice.
                EventBusHolder holder = (EventBusHolder) this.first;
                ImpressionDataListener impressionDataListener = (ImpressionDataListener) this.second;
                AdInfoAdapter adInfoAdapter = (AdInfoAdapter) this.third;
                LogChannel logChannel = LogChannel.CALLBACK;
                AdEventBus eventBus = (AdEventBus) holder.eventBus;
                // The listener's simple class name is logged before the listener is invoked, so
                // the log line is written even if the listener throws.
                logChannel.logCallerWithMessage(AdConfig.formatLog(eventBus, "onImpressionSuccess ".concat(impressionDataListener.getClass().getSimpleName()), 2));
                impressionDataListener.onImpressionSuccess(adInfoAdapter);
            } break;
        }
    }
}
