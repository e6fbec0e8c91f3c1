/*
 * Packs one deferred callback into a Runnable. The constructor stores a receiver, a payload and a
 * case number. Later, run() casts the receiver and payload to the types that case expects and
 * carries out that branch. The branches cover ad open, load, info and display events, show and
 * load failures, one serial-executor step, event-batch send results, consent updates, event
 * enqueuing, job completion, and a scan of the app's exit history that reports app-not-responding
 * stacks. Instances share nothing with each other, but the case number must match the object types
 * the caller passed, or a ClassCastException escapes run().
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.ironsource.unity.androidbridge.LevelPlayBridge;
import com.my.target.common.MyTargetManager;
import com.unity3d.ads.BannerConfiguration;
import com.unity3d.ads.InterstitialAd;
import com.unity3d.ads.InterstitialShowListener;
import com.unity3d.ads.LoadListener;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.RewardedShowListener;
import com.unity3d.ads.ShowListener;
import com.unity3d.ads.UnityAdsError;
import com.unity3d.ads.UnityAdsErrorKt;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.unity.wrapper.appopenad.AppOpenAdWrapper;
import com.yandex.mobile.ads.unity.wrapper.appopenad.UnityAppOpenAdListener;
import com.yandex.mobile.ads.unity.wrapper.banner.BannerAdWrapper;
import com.yandex.mobile.ads.unity.wrapper.banner.UnityBannerAdListener;
import com.yandex.mobile.ads.unity.wrapper.interstitial.InterstitialAdWrapper;
import com.yandex.mobile.ads.unity.wrapper.interstitial.UnityInterstitialAdListener;
import com.yandex.mobile.ads.unity.wrapper.rewarded.RewardedAdWrapper;
import com.yandex.mobile.ads.unity.wrapper.rewarded.UnityRewardedAdListener;

import io.appmetrica.analytics.impl.Ag;
import io.appmetrica.analytics.impl.M9;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.impl.Pa;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Cases 0 to 28 each have their own branch. Every other caseId falls to the default branch, so an
 * unexpected number still runs the rewarded-wrapper call rather than doing nothing.
 */
public final class DispatchTask implements Runnable {

    /**
     * Chooses the branch in run(). It is never checked against a range, so 29 or -1 both reach the
     * default branch.
     */
    public final int caseId;
    /**
     * Receiver for the chosen branch, cast inside run() to that branch's type. In case 16 it is
     * the extras map instead, and there it may be null.
     */
    public final Object target;
    /**
     * Payload for the chosen branch, cast the same way. No branch checks it for null before
     * casting, and several dereference it directly.
     */
    public final Object argument;

    /**
     * The parameter order is target, caseId, argument, which differs from the field order, so
     * callers must pass the case number second.
     */
    public DispatchTask(final Object target, final int caseId, final Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any throwable, checked or not, leaves run() through sneakyThrow without wrapping, so
        // callers see the original exception type.
        try {
            switch (this.caseId) {
                case 0: {
                    final AdLoadHandler adLoadHandler0 = (AdLoadHandler) this.target;
                    // Extras are merged before the duplicate check, so a repeated open still adds
                    // its values to the handler.
                    adLoadHandler0.extras.putAll((HashMap) this.argument);
                    final AdConfig adConfig0 = adLoadHandler0.config;
                    LogChannel.INTERNAL.fine(adLoadHandler0.formatMessage(null));
                    // An open is handled once per handler. A second call only logs and returns,
                    // skipping tracking, the state change and the listener.
                    if (adLoadHandler0.opened) {
                        adConfig0.services.logger.debug("instance opened after it was already opened");
                        return;
                    }
                    // The flag is set before tracking and notifying, so an open that re-enters
                    // during the listener call takes the duplicate path.
                    adLoadHandler0.opened = true;
                    adConfig0.services.openTracker.trackOpened(adLoadHandler0.instanceInfo(), adLoadHandler0.showId);
                    adLoadHandler0.setState(5);
                    // The open listener is optional. With none registered, the open is still
                    // tracked and the state still changes.
                    final AdOpenListener openListener = adLoadHandler0.openListener();
                    if (openListener != null) {
                        openListener.onAdOpened(adLoadHandler0);
                    }
                    return;
                }
                case 1: {
                    final AdLoadHandler adLoadHandler2 = (AdLoadHandler) this.target;
                    adLoadHandler2.extras.putAll((Map) this.argument);
                    final AdConfig adConfig2 = adLoadHandler2.config;
                    LogChannel.INTERNAL.fine(adLoadHandler2.formatMessage(null));
                    // The timeout is cancelled and loading cleared before the checks, so even a
                    // late or duplicate success stops the timer.
                    adLoadHandler2.cancelLoadTimeout();
                    adLoadHandler2.loading = false;
                    // A success that arrives after a failure releases the late result instead of
                    // reporting it, so the listener never sees both outcomes.
                    if (adLoadHandler2.failed) {
                        adLoadHandler2.releaseLateLoad();
                        adConfig2.services.logger.debug("instance load success after it was already failed");
                        return;
                    }
                    // A second success for a handler that is already loaded is logged and ignored.
                    if (adLoadHandler2.loaded) {
                        adConfig2.services.logger.debug("instance load success after it was already loaded");
                        return;
                    }
                    // Marked as loaded before the duration is measured and the listener runs, so
                    // any later success for this handler takes the duplicate path.
                    adLoadHandler2.loaded = true;
                    // The duration is the time elapsed since loadStartTime. It is logged and then
                    // passed to the load tracker together with false and the load context.
                    final long loadDuration = TimeUtils.elapsedSince(adLoadHandler2.loadStartTime);
                    LogChannel.INTERNAL.fine(adLoadHandler2.formatMessage("Load duration = " + loadDuration));
                    adConfig2.services.loadTracker.trackLoad(loadDuration, false, adLoadHandler2.loadContext);
                    adLoadHandler2.setState(3);
                    // Unlike the open listener, the load listener is mandatory. If it is missing,
                    // an uninitialized-property error is thrown after the load has already been
                    // tracked and the state set to 3.
                    final AdLoadListener loadListener = adLoadHandler2.loadListener;
                    if (loadListener != null) {
                        loadListener.onAdLoaded(adLoadHandler2);
                        return;
                    }
                    PropertyChecks.throwUninitialized("loadListener");
                    throw null;
                }
                case 2: {
                    final AdInfoNotifier notifier = (AdInfoNotifier) this.target;
                    final AdInfo adInfo = (AdInfo) this.argument;
                    // The owner is cast to AdUnit. If its listener was never set, the info change
                    // is dropped silently.
                    final AdCallbackHolder listener = ((AdUnit) notifier.owner).listener;
                    if (listener != null) {
                        listener.onAdInfoChanged(adInfo);
                        return;
                    }
                    return;
                }
                case 3: {
                    final SerialExecutor serialExecutor = (SerialExecutor) this.target;
                    final Runnable runnable = (Runnable) this.argument;
                    // The finally block advances the executor even when the task throws, so one
                    // failing task does not stall the tasks queued behind it. The exception still
                    // propagates afterwards.
                    try {
                        runnable.run();
                    }
                    finally {
                        serialExecutor.scheduleNext();
                    }
                    return;
                }
                case 4:
                    AppOpenAdWrapper.a((AppOpenAdWrapper) this.target, (Activity) this.argument);
                    return;
                case 5:
                    AppOpenAdWrapper.c((AppOpenAdWrapper) this.target, (UnityAppOpenAdListener) this.argument);
                    return;
                case 6: {
                    final SendCallback sendCallback = (SendCallback) this.target;
                    final SendResult sendResult = (SendResult) this.argument;
                    final LogChannel internal = LogChannel.INTERNAL;
                    try {
                        // On success, the pending count is recomputed as the size of the list
                        // loaded from storage with maxBatch plus the in-memory events size. For
                        // example, a 20-item list and 3 queued events give 23.
                        if (sendResult.success) {
                            final EventSession session = (EventSession) sendCallback.session;
                            final ArrayList pending = session.storage.loadPending(session.maxBatch);
                            ((EventSession) sendCallback.session).pendingCount = pending.size() + ((EventSession) sendCallback.session).events.size();
                        }
                        else {
                            internal.debug("Failed to send events. Saving them back to storage.");
                            final EventSession eventSession0 = (EventSession) sendCallback.session;
                            final ArrayList<EventParams> list = (ArrayList) sendResult.events;
                            String failure;
                            if (!sendResult.success) {
                                // The failure text joins the response code and the exception. For
                                // example, code 500 with no exception attached gives "rc=500,
                                // ex=null", because string concatenation prints null.
                                failure = "rc=" + sendResult.responseCode + ", ex=" + (Exception) sendResult.error;
                            }
                            else {
                                failure = "";
                            }
                            // The reason is capped at 1024 characters, so each event stores a
                            // bounded esfr value.
                            if (!TextUtils.isEmpty(failure) && failure.length() > 1024) {
                                failure = failure.substring(0, 1024);
                            }
                            // Each failed event records the reason under esfr and its attempt
                            // counter under esat. The counter is incremented in place first, so an
                            // attempts value of 2 is stored as 3.
                            for (final EventParams eventParams : list) {
                                eventParams.put("esfr", failure);
                                eventParams.put("esat", ++eventParams.attempts);
                            }
                            ((EventSession) sendCallback.session).restore(list);
                        }
                    }
                    catch (Exception ex) {
                        // Errors while counting or saving are reported and swallowed, so the batch
                        // list below is still cleared.
                        ErrorReporter.INSTANCE.report(ex);
                    }
                    // The sent list is cleared after either outcome. A null list is skipped, and
                    // an error while clearing is only reported and logged.
                    final ArrayList events = (ArrayList) sendResult.events;
                    if (events != null) {
                        try {
                            events.clear();
                        }
                        catch (Exception ex) {
                            ErrorReporter.INSTANCE.report(ex);
                            internal.debug("clearData exception: " + ex.getMessage());
                        }
                    }
                    return;
                }
                case 7: {
                    final LoadListener loadListener = (LoadListener) this.target;
                    final BannerConfiguration configuration = (BannerConfiguration) this.argument;
                    // Reports a banner load failure to the load listener with a null ad and error
                    // code 0, naming the placement in the message.
                    final String message = "Failed to load banner ad for placement: " + configuration.getPlacementId()
                            + ". Verify that Unity Ads has been initialized.";
                    loadListener.onAdLoaded(null, new UnityAdsError(0, message));
                    return;
                }
                case 8:
                    BannerAdWrapper.g((BannerAdWrapper) this.target, (UnityBannerAdListener) this.argument);
                    return;
                case 9:
                    BannerAdWrapper.a((BannerAdWrapper) this.target, (AdRequest) this.argument);
                    return;
                case 10:
                    BannerAdWrapper.b((BannerAdWrapper) this.target, (Activity) this.argument);
                    return;
                case 11: {
                    final ConsentHandler consentHandler = (ConsentHandler) this.target;
                    final Map consents = (Map) this.argument;
                    final JSONObject consentsEvent = new JSONObject();
                    // The new consents are first logged as one event whose ext1 field joins the
                    // map entries with ';'.
                    consentsEvent.put("ext1", CollectionUtils.joinToString(consents.entrySet(), ";", null, null, new StringMapper(5), 30));
                    EventLogger.logEvent(EventType.GDPR_CONSENTS, consentsEvent);
                    final SettingsStore store = consentHandler.settingsStore;
                    // All store changes run under the shared SettingsStore lock, so two consent
                    // updates that both take this lock cannot interleave their steps.
                    synchronized (SettingsStore.LOCK) {
                        final ConsentState state = store.consentState;
                        final ConcurrentHashMap localValues = store.localValues;
                        final ConcurrentHashMap remoteValues = store.remoteValues;
                        // The cached payload and the cnst cache entry are both dropped before the
                        // new map is installed, so neither keeps serving the previous consents.
                        state.cachedPayload = null;
                        final KeyValueCache cache = CacheRegistry.cache;
                        try {
                            ((ConcurrentHashMap) cache.entries).remove("cnst");
                        }
                        catch (Exception ex) {
                            // A failure to remove the cache entry is reported and logged but does
                            // not stop the update.
                            ErrorReporter.INSTANCE.report(ex);
                            LogChannel.INTERNAL.debug(ex.toString());
                        }
                        // The store keeps its own ConcurrentHashMap built from the incoming map.
                        // It then merges the local and remote values and persists the remote ones,
                        // in that order.
                        state.consents = new ConcurrentHashMap<>(consents);
                        state.merge(localValues, remoteValues);
                        state.persist(remoteValues);
                    }
                    return;
                }
                case 12: {
                    final AdDisplayNotifier displayNotifier = (AdDisplayNotifier) this.target;
                    final AdInfo displayedInfo = (AdInfo) this.argument;
                    // The display listener is optional. Without one, the display event is dropped.
                    final AdCallbackHolder displayListener = displayNotifier.adUnit.listener;
                    if (displayListener != null) {
                        displayListener.onAdDisplayed(displayedInfo);
                        return;
                    }
                    return;
                }
                case 13: {
                    final AnrReporter reporter = (AnrReporter) this.target;
                    // The process name passed in is this app's own process. Exit records carrying
                    // the same name are later labelled self.
                    final String ownProcessName = ((ProcessInfo) this.argument).name;
                    final AnalyticsSettings remoteConfig = reporter.config;
                    final List emptyList = EmptyDefaults.EMPTY;
                    final LogChannel channel = LogChannel.INTERNAL;
                    // The current time comes from the reporter's clock once, so every age and
                    // watermark comparison in this run uses the same value.
                    final long now = ((Number) reporter.clock.invoke()).longValue();
                    final Context context = TypedWrapper.getInstance().getContext();
                    long watermark;
                    // The watermark is -1 when there is no context, and also when the stored value
                    // is missing or cannot be parsed.
                    if (context == null) {
                        watermark = -1L;
                    }
                    else {
                        final String stored = context.getSharedPreferences("Mediation_Shared_Preferences", Context.MODE_PRIVATE)
                                .getString("anr_reporter_watermark", "");
                        final Long parsed = NumberParser.toLongOrNull(stored);
                        if (parsed != null) {
                            watermark = parsed;
                        }
                        else {
                            watermark = -1L;
                        }
                    }
                    // A first run only stores the current time and reports nothing, so exits
                    // recorded before any watermark existed are never backfilled.
                    if (watermark == -1L) {
                        EventBus.saveWatermark(now);
                        channel.fine("anr reporter: watermark initialised, skipping backfill");
                        return;
                    }
                    // A watermark more than one hour (3,600,000 ms) ahead of now is reset to now
                    // and nothing is reported. For example, with now at 1,000 the limit is
                    // 3,601,000, so a watermark of 3,700,001 triggers the reset.
                    if (watermark > now + 3600000L) {
                        EventBus.saveWatermark(now);
                        channel.fine("anr reporter: watermark " + watermark + " ahead of " + now + ", reset");
                        return;
                    }
                    List records;
                    // getHistoricalExitReasons exists only from API level 30. Older devices, a
                    // missing context or ActivityManager, and any error while reading all yield
                    // the empty list, which ends the run without a summary.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        final Context appContext = TypedWrapper.getInstance().getContext();
                        if (appContext != null) {
                            final Object systemService = appContext.getSystemService("activity");
                            ActivityManager activityManager0;
                            if (systemService instanceof ActivityManager) {
                                activityManager0 = (ActivityManager) systemService;
                            }
                            else {
                                activityManager0 = null;
                            }
                            if (activityManager0 != null) {
                                try {
                                    final Iterable exitInfos = ExitInfoCompat.getHistoricalExitReasons(activityManager0, appContext.getPackageName());
                                    final ArrayList filtered = new ArrayList<>();
                                    for (final Object next : exitInfos) {
                                        // Exits whose reason code is 5 are dropped before mapping.
                                        if (((ApplicationExitInfo) next).getReason() != 5) {
                                            filtered.add(next);
                                        }
                                    }
                                    final ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(filtered, 10));
                                    records = mapped;
                                    for (final Object next : filtered) {
                                        final ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) next;
                                        final long millis = applicationExitInfo.getTimestamp();
                                        final int importance = applicationExitInfo.getImportance();
                                        final String description = applicationExitInfo.getDescription();
                                        final String safeDescription = description == null ? "" : description;
                                        final int reason = applicationExitInfo.getReason();
                                        // A record counts as an ANR when its reason code is 6.
                                        // That flag changes how expired and stackless records are
                                        // counted below.
                                        final boolean isAnr = applicationExitInfo.getReason() == 6;
                                        final String processName = applicationExitInfo.getProcessName();
                                        // The stack is wrapped in a DeferredValue that is only
                                        // invoked after the age check, so expired records never
                                        // have their stack read.
                                        final DeferredValue stackSupplier = new DeferredValue(19, applicationExitInfo);
                                        mapped.add(new ExitRecord(millis, importance, safeDescription, reason, isAnr, processName, stackSupplier));
                                    }
                                }
                                catch (Throwable t) {
                                    // Any throwable while reading or mapping exit reasons is
                                    // logged and treated as having no records.
                                    channel.debug("anr reporter: failed to read exit reasons: " + t);
                                    records = emptyList;
                                }
                            }
                            else {
                                records = emptyList;
                            }
                        }
                        else {
                            records = emptyList;
                        }
                    }
                    else {
                        records = emptyList;
                    }
                    if (!records.isEmpty()) {
                        // Only exits newer than the stored watermark are reported.
                        final ArrayList newer = new ArrayList<>();
                        for (final Object next : records) {
                            if (((ExitRecord) next).timestamp > watermark) {
                                newer.add(next);
                            }
                        }
                        // The newer records are sorted with RecordOrder(5), and the last one's
                        // timestamp becomes the new watermark before any reporting. These exits
                        // are therefore not scanned again on a later run, even if this run stops
                        // early.
                        final List sorted = CollectionUtils.sortedWith(newer, new RecordOrder(5));
                        if (!sorted.isEmpty()) {
                            EventBus.saveWatermark(((ExitRecord) CollectionUtils.last(sorted)).timestamp);
                            // Both limits come from remote config as strings. A missing or
                            // non-numeric value falls back to 5 reports and 48 hours.
                            final String maxReportsValue = remoteConfig.values().optString("anrMaxReportsPerSession");
                            final Integer maxReportsParsed = NumberParser.toIntOrNull(maxReportsValue);
                            int maxReports;
                            if (maxReportsParsed != null) {
                                maxReports = maxReportsParsed;
                            }
                            else {
                                maxReports = 5;
                            }
                            final String maxAgeValue = remoteConfig.values().optString("anrMaxRecordAgeHours");
                            final Integer maxAgeHours = NumberParser.toIntOrNull(maxAgeValue);
                            // The age limit is in milliseconds, so the default 48 hours gives 48 ×
                            // 3,600,000 = 172,800,000.
                            final long maxAge = (maxAgeHours != null ? maxAgeHours.intValue() : 48) * 3600000L;
                            int reported = 0;
                            int considered = 0;
                            int emptyStacks = 0;
                            int unmatched = 0;
                            int expiredAnrs = 0;
                            int expiredOthers = 0;
                            // Counting rules: an expired ANR counts as considered and as
                            // expiredAnrs, and an expired non-ANR counts only as expiredOthers. A
                            // live non-ANR with no frames is ignored entirely, and a live ANR with
                            // no frames counts as considered and as emptyStacks.
                            for (final ExitRecord record : (List<ExitRecord>) sorted) {
                                final long timestamp = record.timestamp;
                                final boolean isAnr = record.anr;
                                if (now - timestamp > maxAge) {
                                    if (isAnr) {
                                        considered++;
                                        expiredAnrs++;
                                        continue;
                                    }
                                    expiredOthers++;
                                    continue;
                                }
                                final StackTraceElement[] elements = (StackTraceElement[]) record.stackTrace.invoke();
                                if (!isAnr && elements.length == 0) {
                                    continue;
                                }
                                considered++;
                                if (elements.length == 0) {
                                    emptyStacks++;
                                    continue;
                                }
                                // Index of the first frame whose class starts with one of the known prefixes, or -1.
                                final int searchLimit = Math.min(elements.length, 256);
                                // Only the first 256 frames are searched, and only the first four
                                // entries of SdkPackages.PREFIXES are tried against each class
                                // name. A match at frame 3 leaves frameIndex at 3.
                                int frameIndex = 0;
                                search:
                                while (true) {
                                    if (frameIndex >= searchLimit) {
                                        frameIndex = -1;
                                        break;
                                    }
                                    final String className = elements[frameIndex].getClassName();
                                    if (className != null) {
                                        final String[] prefixes = SdkPackages.PREFIXES;
                                        for (int prefixIndex = 0; prefixIndex < 4; prefixIndex++) {
                                            if (TextMatch.startsWith(className, prefixes[prefixIndex], false)) {
                                                // The labelled break leaves both loops at once,
                                                // keeping frameIndex at the matching frame.
                                                break search;
                                            }
                                        }
                                    }
                                    frameIndex++;
                                }
                                // Records with no matching frame count as unmatched and are never
                                // sent. Matched records past the maxReports cap still count as
                                // considered, but no report is built for them.
                                if (frameIndex == -1) {
                                    unmatched++;
                                }
                                else if (reported < maxReports) {
                                    // reported is incremented first, so each report carries its
                                    // 1-based position within this run.
                                    reported++;
                                    final AnrReportSink reportSink = reporter.reportSink;
                                    int start;
                                    if (frameIndex < 0) {
                                        start = 0;
                                    }
                                    else {
                                        start = frameIndex;
                                    }
                                    if (start >= 0) {
                                        // The tail runs from the matched frame to the end of the
                                        // stack. For example, 20 frames matched at index 4 give
                                        // count 16, which covers frames 4 to 19.
                                        int count = elements.length - start;
                                        if (count < 0) {
                                            count = 0;
                                        }
                                        if (count >= 0) {
                                            List tail;
                                            if (count == 0) {
                                                tail = emptyList;
                                            }
                                            else {
                                                final int length = elements.length;
                                                if (count >= length) {
                                                    tail = ArrayUtils.toArrayList(elements);
                                                }
                                                else if (count == 1) {
                                                    tail = ListFactory.ofElement(elements[length - 1]);
                                                }
                                                else {
                                                    final ArrayList lastFrames = new ArrayList<>(count);
                                                    for (int index = length - count; index < length; index++) {
                                                        lastFrames.add(elements[index]);
                                                    }
                                                    tail = lastFrames;
                                                }
                                            }
                                            // The signature hashes the first eight tail frames
                                            // joined with ';' and prints the hash as eight hex
                                            // digits. Stacks that agree on those eight frames from
                                            // the matched one onward therefore share a signature.
                                            final String signature = String.format("%08x", Arrays.copyOf(new Object[] { Integer.valueOf(
                                                    CollectionUtils.joinToString(CollectionUtils.take(tail, 8), ";", null, null, new StringMapper(6), 30).hashCode()) }, 1));
                                            final StringBuilder traceBuilder = new StringBuilder();
                                            // The readable trace holds at most the first 15 frames
                                            // of the whole stack, joined by '|'. It stops earlier
                                            // if adding the next frame and its separator would
                                            // pass 1000 characters.
                                            final int frameLimit = Math.min(elements.length, 15);
                                            int appended = 0;
                                            for (int index = 0; index < frameLimit; index++) {
                                                final StackTraceElement stackTraceElement = elements[index];
                                                final String frameText = StringUtils.concat(stackTraceElement.getClassName(), ".",
                                                        stackTraceElement.getMethodName()) + ":" + stackTraceElement.getLineNumber();
                                                final int separator = appended == 0 ? 0 : 1;
                                                if (frameText.length() + traceBuilder.length() + separator > 1000) {
                                                    break;
                                                }
                                                if (appended > 0) {
                                                    traceBuilder.append("|");
                                                }
                                                traceBuilder.append(frameText);
                                                appended++;
                                            }
                                            // Frames left out are summarised as a suffix. For
                                            // example, 20 frames with 15 appended end the trace
                                            // with "|+5".
                                            final int remaining = elements.length - appended;
                                            if (remaining > 0) {
                                                traceBuilder.append("|");
                                                traceBuilder.append("+");
                                                traceBuilder.append(remaining);
                                            }
                                            final String trace = traceBuilder.toString();
                                            final int stackDepth = elements.length;
                                            // The matched method is reported as class.method,
                                            // without a line number.
                                            final StackTraceElement matchedFrame = elements[frameIndex];
                                            final String matchedMethod = StringUtils.concat(matchedFrame.getClassName(), ".",
                                                    matchedFrame.getMethodName());
                                            final int importance = record.importance;
                                            final long exitTime = record.timestamp;
                                            // Age is measured against the same now that was used
                                            // for the expiry check.
                                            final long age = now - exitTime;
                                            final String description = record.description;
                                            final int reason = record.reason;
                                            String process = record.processName;
                                            // Process names are relabelled: an empty name becomes
                                            // unknown, this app's own process becomes self, and a
                                            // name containing ':' is passed through substringAfter
                                            // on ':'.
                                            if (process.length() == 0) {
                                                process = "unknown";
                                            }
                                            else if (process.equals(ownProcessName)) {
                                                process = "self";
                                            }
                                            else if (BooleanParser.containsChar(process, ':')) {
                                                process = BooleanParser.substringAfter(':', process, process);
                                            }
                                            // Each report goes to reportSink inside the loop, and
                                            // the scan then moves on to the next record.
                                            reportSink.invoke(new AnrReport(signature, trace, stackDepth, frameIndex, matchedMethod, importance,
                                                    exitTime, age, description, reason, process, reported));
                                            continue;
                                        }
                                        Preconditions.fail(StringUtils.format(count, "Requested element count ", " is less than zero."));
                                        return;
                                    }
                                    Preconditions.fail(StringUtils.format(start, "Requested element count ", " is less than zero."));
                                    return;
                                }
                            }
                            // A summary is sent only when at least one record was considered. A
                            // run that saw only expired non-ANR exits or stackless non-ANR exits
                            // stays silent.
                            if (considered != 0) {
                                reporter.summarySink.invoke(new AnrSummary(considered, emptyStacks, unmatched, expiredAnrs, expiredOthers, reported));
                            }
                        }
                    }
                    return;
                }
                // Resumes the continuation in place on its dispatcher, with Unit.INSTANCE as its value.
                case 14:
                    ((ResumableTask) this.target).resume((DispatcherContext) this.argument, Unit.INSTANCE);
                    return;
                case 15: {
                    final LevelPlayBridge levelPlayBridge = (LevelPlayBridge) this.target;
                    final InitResult initResult = (InitResult) this.argument;
                    LogChannel.CALLBACK.info("LevelPlayInitListener.onInitSuccess()");
                    final SessionContext sessionContext = initResult.session;
                    // The flag in InitSuccessInfo is true only when the SDK configuration has an
                    // active session and SessionState also reports active.
                    final InitSuccessInfo initSuccessInfo = new InitSuccessInfo(
                            ((SdkConfiguration) ((SdkCore) sessionContext.core).configuration).activeSession != null && SessionState.isActive());
                    levelPlayBridge.onInitSuccess(initSuccessInfo);
                    return;
                }
                case 16: {
                    // In this case the target is the extras map and may be null, while the
                    // argument supplies the event code.
                    final Map<String, String> extras = (Map<String, String>) this.target;
                    final EventType eventType = (EventType) this.argument;
                    try {
                        HashMap<String, String> extrasCopy;
                        if (extras != null) {
                            // The extras are copied into a new HashMap, so the ext1 rewrite below
                            // changes only the copy.
                            extrasCopy = new HashMap<String, String>(extras);
                        }
                        else {
                            extrasCopy = new HashMap<String, String>();
                        }
                        // ext1 gets the prefix "strategy:0,". For example, abc becomes
                        // "strategy:0,abc", while a missing or empty value becomes just
                        // "strategy:0".
                        final Object value = extrasCopy.get("ext1");
                        if (value instanceof String && !TextUtils.isEmpty((CharSequence) value)) {
                            extrasCopy.put("ext1", "strategy:0," + value);
                        }
                        else {
                            extrasCopy.put("ext1", "strategy:0");
                        }
                        // Errors while building or enqueuing the event never leave run(); they are
                        // only reported.
                        EventTracker.getInstance().queue().enqueue(new EventParams(new JSONObject(extrasCopy), eventType.code));
                    }
                    catch (Exception ex) {
                        ErrorReporter.INSTANCE.report(ex);
                    }
                    return;
                }
                case 17: {
                    final ShowListener interstitialListener = (InterstitialShowListener) this.target;
                    final InterstitialAd interstitialAd = (InterstitialAd) this.argument;
                    // With a null listener the failure is silent. Otherwise the listener receives
                    // the internal show error code and its matching message.
                    if (interstitialListener != null) {
                        final PublicErrorCode errorCode = PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL;
                        interstitialListener.onFailed(interstitialAd, new UnityAdsError(errorCode.getCode(), UnityAdsErrorKt.getShowErrorMsg(errorCode)));
                    }
                    return;
                }
                case 18:
                    InterstitialAdWrapper.c((InterstitialAdWrapper) this.target, (UnityInterstitialAdListener) this.argument);
                    return;
                case 19:
                    InterstitialAdWrapper.a((InterstitialAdWrapper) this.target, (Activity) this.argument);
                    return;
                // Marks the job finished with false, so JobScheduler does not reschedule it.
                case 20:
                    ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                    return;
                case 21:
                    // Cases 21 to 25 only forward the target and argument, with the casts shown,
                    // to static helpers, which do the actual work.
                    M9.a((io.appmetrica.analytics.impl.sg) this.target, (Ag) this.argument);
                    return;
                case 22:
                    M9.a((M9) this.target, (io.appmetrica.analytics.impl.sg) this.argument);
                    return;
                case 23:
                    MyTargetManager.b((com.my.target.ah) this.target, (Context) this.argument);
                    return;
                case 24:
                    O0.a((O0) this.target, (PluginErrorDetails) this.argument);
                    return;
                case 25:
                    Pa.a((io.appmetrica.analytics.impl.sg) this.target, (Pa) this.argument);
                    return;
                case 26:
                    ((TypefaceCallback) this.target).onFontLoaded((Typeface) this.argument);
                    return;
                case 27: {
                    // Same handling as case 17, applied to a rewarded ad and its show listener.
                    final ShowListener rewardedListener = (RewardedShowListener) this.target;
                    final RewardedAd rewardedAd = (RewardedAd) this.argument;
                    if (rewardedListener != null) {
                        final PublicErrorCode errorCode = PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL;
                        rewardedListener.onFailed(rewardedAd, new UnityAdsError(errorCode.getCode(), UnityAdsErrorKt.getShowErrorMsg(errorCode)));
                    }
                    return;
                }
                case 28:
                    RewardedAdWrapper.b((RewardedAdWrapper) this.target, (Activity) this.argument);
                    return;
                // Catches every caseId not listed above, including 29 and negative values.
                default:
                    RewardedAdWrapper.a((RewardedAdWrapper) this.target, (UnityRewardedAdListener) this.argument);
                    return;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
