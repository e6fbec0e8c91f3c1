/*
 * Runs one of many small jobs as a Runnable, picked by an integer type code that is fixed when the
 * task is built, with three untyped slots that each branch casts to the types it expects. Most
 * branches pass the three slots to a static method of another type. A few do the work themselves:
 * scheduling a transport event, loading a font provider, and handling LevelPlay init, init errors
 * and ad callbacks. LevelPlay init is a chain of these tasks. Type 7 builds an init request and
 * queues type 17, which checks state under the core's lock and then either starts the real init or
 * reports through a callback task. Type 9 reports an init failure and posts type 8, which maps
 * error text and calls the listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.unity.androidbridge.LevelPlayBridge;
import com.my.target.internal.api.internalnativead.medialoader.MediaLoaderListener;
import com.my.target.internal.api.internalnativead.models.InternalImageData;
import com.my.target.internal.api.internalnativead.models.InternalNativeBanner;
import com.my.tracker.MyTrackerConfig;
import com.my.tracker.campaign.CampaignService;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseAdapter;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.unity.wrapper.appopenad.AppOpenAdLoaderWrapper;
import com.yandex.mobile.ads.unity.wrapper.appopenad.UnityAppOpenAdLoadListener;
import com.yandex.mobile.ads.unity.wrapper.interstitial.InterstitialAdLoaderWrapper;
import com.yandex.mobile.ads.unity.wrapper.interstitial.UnityInterstitialAdLoadListener;
import com.yandex.mobile.ads.unity.wrapper.rewarded.RewardedAdLoaderWrapper;
import com.yandex.mobile.ads.unity.wrapper.rewarded.UnityRewardedAdLoadListener;

import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import org.json.JSONObject;

import yads.f36;
import yads.g73;

/**
 * Instances carry no state beyond their four fields and a type-5 task's callback, so the same
 * task can be posted to any executor and run once there.
 */
public final class LevelPlayTask implements Runnable {
    /**
     * Selects the branch in run(); any value not listed there, negative or above 28, runs the
     * default branch.
     */
    public final int taskType;
    /**
     * Target, payload and extra hold no fixed types: each branch casts them, so a task built with
     * objects of the wrong types fails with ClassCastException only when it runs.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;
    /** The type-5 task's callback, told how the scheduling ended. */
    public ScheduleCallback callback;

    /**
     * Always builds a type-5 task, which hands an event to a registered transport backend; the
     * scheduler, event and event data fill the three slots in that order.
     */
    public LevelPlayTask(EventScheduler scheduler, EventPriority event, ScheduleCallback callback, TransportEvent eventData) {
        this.taskType = 5;
        this.target = scheduler;
        this.payload = event;
        this.extra = eventData;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Every case returns at once, so exactly one branch runs per call.
        switch (this.taskType) {
            case 0:
                this.sendTrackerRequest();
                return;
            case 1:
                this.sendTrackerResult();
                return;
            case 2:
                this.notifyImageLoaded();
                return;
            case 3:
                // Forwards the listener and ad request to the app-open loader wrapper's static
                // helper, with the wrapper as its first argument.
                AppOpenAdLoaderWrapper.b(
                        (AppOpenAdLoaderWrapper) this.target,
                        (UnityAppOpenAdLoadListener) this.payload,
                        (AdRequest) this.extra);
                return;
            case 4:
                // Passes the campaign service, a string and a dispatch task to the service's
                // static helper.
                CampaignService.a(
                        (CampaignService) this.target,
                        (String) this.payload,
                        (DispatchTask) this.extra);
                return;
            case 5: {
                EventScheduler scheduler = (EventScheduler) this.target;
                EventPriority event = (EventPriority) this.payload;
                String backendName = event.backendName;
                TransportEvent eventData = (TransportEvent) this.extra;

                // getClass() on a null scheduler throws NullPointerException here, before any
                // lookup, and the catch below turns that into a warning.
                scheduler.getClass();

                Logger logger = EventScheduler.logger;

                try {
                    // Backends are found by the event's backend name; a name that is not in the
                    // registry leads to a warning and a failed schedule.
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);

                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The event data goes through the backend's decorate step first, and only
                        // the decorated copy is persisted, inside the guard's critical section, so
                        // the persistence runs under whatever exclusion the guard provides.
                        TransportEvent prepared = ((DecoratingBackend) backend).decorate(eventData);
                        scheduler.guard.runCriticalSection(new PersistTask(1, scheduler, event, prepared));
                        callback.onSchedule(null);
                    }
                } catch (Exception ex) {
                    // Catching every Exception keeps a failed lookup or persist from leaving
                    // run(); it is logged as a warning and handed to the callback.
                    logger.warning("Error scheduling event " + ex.getMessage());
                    callback.onSchedule(ex);
                }

                return;
            }
            case 6: {
                FontRequestLoader owner = (FontRequestLoader) this.target;
                ServiceRegistry service = (ServiceRegistry) this.payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;

                try {
                    // The font provider is looked up from the owner's context; a device without
                    // one fails through the same catch as any other error.
                    FontProviderInfo provider = EventLogger.findFontProvider(owner.context);

                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    FontMetadataLoader loader = (FontMetadataLoader) ((MetadataLoader) provider.loader);
                    // The executor is stored under the loader's own lock before load() is called,
                    // so a load callback that reads the executor sees this one.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }

                    ((MetadataLoader) provider.loader).load(new LoaderCallbackBridge(service, executor));

                } catch (Throwable ex) {
                    // On any failure the service is told first and then the executor is shut down.
                    // Nothing else stops that executor on this path.
                    service.onLoadFailed(ex);
                    executor.shutdown();
                }

                return;
            }
            case 7: {
                Context context = (Context) this.target;
                JsonContainer container = (JsonContainer) this.payload;
                LevelPlayBridge bridge = (LevelPlayBridge) this.extra;

                LogChannel api = LogChannel.API;

                // The container's first slot holds the app key and its second the user id, both
                // read as strings.
                String appKey = (String) container.primary;
                String userId = (String) container.secondary;
                NullMarker legacy = NullMarker.INSTANCE;
                String simpleName = context.getClass().getSimpleName();

                // The debug line names only the context's class, never the context itself.
                api.debug(StringUtils.builderOf(
                        "LevelPlay.init() appkey: ",
                        appKey,
                        ", userId: ",
                        userId,
                        ", legacyAdFormats: "
                ).append(legacy).append(", context: ").append(simpleName).toString());

                InitTimer timer = new InitTimer();
                // Legacy ad types are copied to an array, copied again, and each is mapped to an
                // AdFormat. The null check on each type throws on a null entry before mapping.
                AdType[] types = (AdType[]) MessageFormatter.toArray(legacy, new AdType[0]);
                AdType[] typesCopy = Arrays.copyOf(types, types.length);

                ArrayList list = new ArrayList();
                for (AdType type : typesCopy) {
                    type.getClass();
                    list.add(AdFormat.valueOf(type.name()));
                }

                AdFormat[] adFormatArray = (AdFormat[]) list.toArray(new AdFormat[0]);
                ArrayList legacyAdFormats = ArrayUtils.toArrayList(adFormatArray);

                InitRequest request = new InitRequest(appKey, userId, legacyAdFormats);
                // The callbacks bundle the container, context, start timer and bridge, so type 9
                // can later work out the init time and reach the bridge.
                InitCallbacks callbacksWrapper = new InitCallbacks(container, context, timer, bridge);

                TaskDispatcher dispatcher = InitCoordinator.dispatcher;

                // Init proper is handed to a type-17 task on the scheduler's executor instead of
                // running in this call.
                LevelPlayTask task = new LevelPlayTask(17, context, request, callbacksWrapper);
                dispatcher.getClass();

                MainThreadScheduler.getExecutor().execute(task);
                return;
            }
            case 8: {
                // Built by type 9: target holds the error as received, extra holds the one that
                // may have been rewritten, and payload holds the bridge that serves as the init
                // listener.
                LevelPlayError originalError = (LevelPlayError) this.target;
                InitListener listener = (LevelPlayBridge) this.payload;
                LevelPlayError error = (LevelPlayError) this.extra;

                // The log shows the original error, while the listener gets the mapped one below.
                LogChannel.CALLBACK.debug("LevelPlayInitListener.LevelPlayInitError() error: " + originalError);

                int code = error.code;
                // Only codes 2070 and 2110 get new messages. For example a 2080 error that type 9
                // renamed "serverResponseIsNotValid" matches neither and reaches the listener
                // unchanged.
                if (code == 2070) {
                    error = new LevelPlayError(code, "noServerResponse");
                } else if (code == 2110) {
                    error = new LevelPlayError(code, "Bad Request - 400");
                }

                InitErrorInfo errorInfo = new InitErrorInfo(error);

                listener.onInitFailed(errorInfo);
                return;
            }
            case 9: {
                LevelPlayBridge bridge = (LevelPlayBridge) this.target;
                InitTimer timer = (InitTimer) this.payload;
                LevelPlayError error = (LevelPlayError) this.extra;

                // The init duration comes from the timer started when type 7 built the request.
                long duration = InitTimer.elapsedMillis(timer);

                error.getClass();
                LevelPlayError reported = error;

                // Only code 2080 gets a new message; every other error is reported with its own
                // code and message.
                if (error.code == 2080) {
                    reported = new LevelPlayError(error.code, "serverResponseIsNotValid");
                }

                JSONObject eventProperties = new JSONObject();
                // A failing JSON put is reported and logged, and the event is still sent with
                // whatever fields were added before the failure.
                try {
                    eventProperties.put("errorCode", reported.code);
                    eventProperties.put("reason", reported.message);
                    eventProperties.put("isMultipleAdUnits", 1);
                    eventProperties.put("duration", duration);
                } catch (Exception ex) {
                    ErrorReporter.INSTANCE.report(ex);
                    LogChannel.INTERNAL.error(ex.toString());
                }

                EventTracker.report(SdkEvent.SDK_INIT_FAILED, eventProperties);

                // The failure reaches the listener through a type-8 task posted with zero delay,
                // never from this call directly.
                LevelPlayTask callbackTask = new LevelPlayTask(8, error, bridge, reported);
                MainThreadScheduler.postDelayed(callbackTask, 0L);
                return;
            }
            case 10:
                // Forwards to the interstitial loader wrapper's static helper with its listener
                // and ad request.
                InterstitialAdLoaderWrapper.c(
                        (InterstitialAdLoaderWrapper) this.target,
                        (UnityInterstitialAdLoadListener) this.payload,
                        (AdRequest) this.extra);
                return;
            case 11:
                // Passes the plugin error details and a string to a static method of the type in
                // the target slot.
                O0.a(
                        (O0) this.target,
                        (PluginErrorDetails) this.payload,
                        (String) this.extra);
                return;
            case 12:
                // Forwards to the rewarded loader wrapper's static helper with its listener and ad
                // request.
                RewardedAdLoaderWrapper.c(
                        (RewardedAdLoaderWrapper) this.target,
                        (UnityRewardedAdLoadListener) this.payload,
                        (AdRequest) this.extra);
                return;
            case 13: {
                AdViewHolder holder = (AdViewHolder) this.target;
                View view = (View) this.payload;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.extra;

                // Only stores the view and its layout params on the holder; attaching them is left
                // to code that reads the holder.
                holder.adView = view;
                holder.layoutParams = layoutParams;
                return;
            }
            case 14: {
                AdInfo adInfo = (AdInfo) this.target;
                AdError adError = (AdError) this.payload;
                BannerAdView adHolder = (BannerAdView) this.extra;

                LogChannel callbackLog = LogChannel.CALLBACK;

                callbackLog.debug("LevelPlayBannerAdViewListener.onBannerAdDisplayFailed() adInfo " + adInfo + " error: " + adError);

                // The banner's listener may not be set yet; in that case the display failure is
                // logged and dropped.
                BannerAdViewListener listener = adHolder.listener;

                if (listener != null) {
                    listener.onAdDisplayFailed(adInfo, adError);
                }
                return;
            }
            case 15: {
                IUnityAdsShowListener listener = (IUnityAdsShowListener) this.target;
                String placementId = (String) this.payload;
                Throwable throwable = (Throwable) this.extra;

                // A null placement id becomes "unknown", so the listener always gets a non-null
                // id. The failure is always reported as INTERNAL_ERROR, with the throwable's
                // message appended.
                if (placementId == null) placementId = "unknown";

                listener.onUnityAdsShowFailure(
                        placementId,
                        UnityAds.UnityAdsShowError.INTERNAL_ERROR,
                        "Unity Ads SDK show failed due to unexpected error: " + throwable.getMessage()
                );
                return;
            }
            case 16: {
                IUnityAdsLoadListener listener = (IUnityAdsLoadListener) this.target;
                String placementId = (String) this.payload;
                Throwable throwable = (Throwable) this.extra;

                // Same mapping as the show failure: a null id becomes "unknown" and the load error
                // is INTERNAL_ERROR.
                if (placementId == null) placementId = "unknown";

                listener.onUnityAdsFailedToLoad(
                        placementId,
                        UnityAds.UnityAdsLoadError.INTERNAL_ERROR,
                        "Unity Ads SDK load failed due to unexpected error: " + throwable.getMessage()
                );
                return;
            }
            case 17: {
                Context context = (Context) this.target;
                InitRequest config = (InitRequest) this.payload;
                InitCallbacks callbacks = (InitCallbacks) this.extra;

                WorkQueue workQueue = new WorkQueue(15);
                BackgroundWorker worker = new BackgroundWorker();

                new Thread(worker).start();

                InitCoordinator coordinator = InitCoordinator.INSTANCE;
                LevelPlayCore instance = CoreHolder.core;

                String userId = config.userId;

                // An empty or null user id in the request falls back to the user id the core
                // already holds, and the request is rebuilt with a copy of the formats list.
                if (userId == null || userId.length() <= 0) {
                    String appKey = config.appKey;
                    String legacyUserId = instance.userId;

                    ArrayList legacyAdFormats = config.legacyAdFormats;
                    config = new InitRequest(appKey, legacyUserId, new ArrayList(legacyAdFormats));
                } else {
                    LevelPlayCore core = CoreHolder.core;

                    String uId = config.userId;

                    core.getClass();
                    LogChannel api = LogChannel.API;
                    api.info("userId = " + uId);

                    // A non-empty user id replaces the core's user id and is tracked as an event;
                    // the ad-quality SDK is told of the change only when the core has an
                    // ad-quality instance.
                    core.userId = uId;

                    JSONObject sdkEventData = SessionUtils.createEventData(false);
                    SdkEvent event = SdkEvent.FIRST_INSTANCE;

                    EventParams params = new EventParams(sdkEventData, 0x34);
                    SynchronizedLazy lazyValue = AppContext.lazyInstance;
                    ServiceLocator.getInstance().getEventTracker().track(params);

                    if (core.adQuality != null) {
                        uId.getClass();
                        IronSourceAdQuality.getInstance().changeUserId(uId);
                    }
                }

                LevelPlayCore core = CoreHolder.core;

                String appKey = config.appKey;
                ArrayList legacyFormatsList = config.legacyAdFormats;

                AdFormat[] legAdFormat = (AdFormat[]) legacyFormatsList.toArray(new AdFormat[0]);
                AdFormat[] legAdFormatCopy = Arrays.copyOf(legAdFormat, legAdFormat.length);

                InitFailure initError = null;

                // Everything that reads or changes init state runs under the core's monitor, so
                // two init calls cannot interleave. The callbacks after this block run outside the
                // lock.
                synchronized (core) {
                    LogChannel internal = LogChannel.INTERNAL;

                    internal.info("GitHash: e91a995");

                    boolean isContextValid = false;

                    if (context != null) {
                        isContextValid = true;
                    } else {
                        LogChannel api = LogChannel.API;
                        api.error("Init Failed - provided context is null");
                    }

                    // A null context fails with 2000. It also skips the context and activity
                    // updates.
                    if (!isContextValid) {
                        core.reportInitFailure("Provided context is null");
                        initError = new InitFailure(2000, "Provided context is null");
                    } else {
                        // The context is stored before the first-call check, so a repeat init call
                        // with a new Activity still updates the current activity.
                        core.contextHolder.update(context);
                        boolean isActivity = context instanceof Activity;

                        if (isActivity) {
                            Activity activity = (Activity) context;
                            TypedWrapper typedWrapper = TypedWrapper.getInstance();
                            typedWrapper.setActivity(activity);

                            StringBuilder messageBuilder = new StringBuilder("activity is updated to: ");
                            messageBuilder.append(activity.hashCode());
                            String message =  messageBuilder.toString();

                            internal.info(message);
                        }

                        AtomicBoolean initPending = core.initPending;

                        // compareAndSet lets exactly one caller take the full setup path. Every
                        // later call, and any call made while initPending is null, takes the else
                        // branch that reports why init was not started again.
                        if (initPending != null && initPending.compareAndSet(true, false)) {

                            LegacyInitState.active = false;

                            // Each requested format is added to both the core's active and
                            // requested format sets.
                            for (AdFormat format : legAdFormatCopy) {
                                core.adFormats.add(format);
                                core.requestedAdFormats.add(format);

                                format.equals(AdFormat.INTERSTITIAL);
                                format.equals(AdFormat.BANNER);
                                format.equals(AdFormat.REWARDED_VIDEO);
                            }

                            LogChannel.API.debug("init(appKey:" + appKey + ")");

                            boolean isValid = false;
                            InitFailure keyInvalid = null;

                            // The key must have 5 to 10 characters and contain only ASCII letters
                            // and digits. For example "abc12" passes, "abcd" fails the length test
                            // and "abc-12" fails the pattern. A failing key leaves core.appKey as
                            // it was.
                            if (LevelPlayCore.isLengthInRange(5, 10, appKey)) {
                                if (appKey.matches("^[a-zA-Z0-9]*$")) {
                                    isValid = true;
                                } else {
                                    keyInvalid = MessageFormatter.invalidAppKey(appKey, "should contain only english characters and numbers");
                                }
                            } else {
                                keyInvalid = MessageFormatter.invalidAppKey(appKey, "length should be between 5-10 characters");
                            }

                            if (isValid) {
                                core.appKey = appKey;
                            }

                            // The cache is looked up with core.appKey, which is the new key only
                            // when it passed validation.
                            InitResponse cache = LevelPlayCore.loadCachedResponse(context, core.appKey);

                            if (cache != null) {
                                internal.info("init cache exists");

                                // A cached response copies its cache settings into the global
                                // settings before the handler applies them. This includes the
                                // expiry hours used below.
                                CacheSettings cacheSettings = ((InitSettings) ((ServerConfig) cache.serverConfig).initSettings).cacheSettings;

                                SdkSettings.primarySetting = cacheSettings.primarySetting;
                                SdkSettings.secondarySetting = cacheSettings.secondarySetting;
                                SdkSettings.cacheExpirationHours = cacheSettings.cacheExpirationHours;

                                core.configHandler.apply(cacheSettings);
                            } else {
                                internal.info("init cache does not exist");
                            }

                            TypedWrapper typedWrapper = TypedWrapper.getInstance();
                            Context appCtx = context.getApplicationContext();

                            if (appCtx != null) {
                                ContextHolder provider = (ContextHolder) typedWrapper.payload;
                                provider.setContext(appCtx);
                            }
                            else {
                                typedWrapper.getClass();
                            }

                            // The expiry is given in hours and turned into milliseconds. For
                            // example 24 hours becomes 86,400,000 ms before cache management is
                            // scheduled on the application context.
                            long expirationMillis = TimeUnit.HOURS.toMillis(SdkSettings.cacheExpirationHours);
                            core.cacheManager.schedule(context.getApplicationContext(), expirationMillis);

                            WorkQueue queue = core.workQueue;

                            LevelPlay.d();

                            Object medvDelegate = queue.delegate;
                            AdUtils.cacheValue("medv", "9.8.0");
                            core.workQueue.getClass();

                            // Failing to set the version metadata map is reported and does not
                            // stop init.
                            try {
                                HashMap versionMap = new HashMap();

                                versionMap.put("omv", "1.5.7-Ironsrc");
                                versionMap.put("ompv", "7");
                                versionMap.put("sdkv", "9.8.0");

                                AdUtils.putAll(versionMap);
                            } catch (Exception e) {
                                ErrorReporter.INSTANCE.report(e);
                            }

                            queue = core.workQueue;

                            int level = LogDispatcher.getInstance().level;
                            Object aselDelegate = queue.delegate;
                            AdUtils.cacheValue("asel", level);

                            ConcurrentHashMap serverGroups = SdkSettings.metaData;
                            // Only the first value under the opt-out key is read. An empty value
                            // leaves deviceIdOptOut unchanged.
                            if (serverGroups.containsKey("is_deviceid_optout")) {
                                List values = (List) serverGroups.get("is_deviceid_optout");
                                String optOutValue = (String) values.get(0);
                                if (!TextUtils.isEmpty(optOutValue)) {
                                    SdkSettings.deviceIdOptOut = optOutValue.equals("true");
                                }
                            }
                            core.prepareContext(context);

                            // With no stored app key, state is set to 3 and init fails with 2010.
                            // A rewarded video listener, if one is set and rewarded was requested,
                            // is notified through a posted task.
                            if (core.appKey == null) {
                                StateTracker.getInstance().setState(3);

                                if (core.adFormats.contains(AdFormat.REWARDED_VIDEO)) {
                                    RewardedVideoManager rewardedManager = RewardedVideoManager.INSTANCE;
                                    if (rewardedManager.listener != null) {
                                        RewardedVideoTask rewardedTask = new RewardedVideoTask(0, rewardedManager);
                                        MainThreadScheduler.postDelayed(rewardedTask, 0L);
                                    }
                                }

                                LogDispatcher errorLogger = LogDispatcher.getInstance();
                                errorLogger.log(1, 1, keyInvalid.toString());

                                initError = new InitFailure(2010, "App key is null");
                            } else {
                                Object analyticsDelegate = core.workQueue.delegate;
                                AnalyticsInitializer analytics = AnalyticsHolder.initializer;

                                analytics.getClass();

                                // Analytics init and start failures are reported and logged, and
                                // init goes on.
                                try {
                                    analytics.init(context);
                                    analytics.start(context);
                                } catch (Exception e) {
                                    ErrorReporter.INSTANCE.report(e);
                                    internal.error(e.toString());
                                }

                                queue = core.workQueue;
                                appKey = core.appKey;

                                Object appKeyDelegate = queue.delegate;
                                AdUtils.cacheValue("apky", appKey);

                                queue = core.workQueue;
                                String sid = core.sessionId;

                                Object sidDelegate = queue.delegate;
                                AdUtils.cacheValue("sid", sid);

                                // The init event is sent at most once per flag: its data marks
                                // each requested format key true, and the flag is cleared right
                                // after sending. The counter is pre-incremented, so a counter at 0
                                // sends 1.
                                if (core.shouldSendInitEvent) {
                                    JSONObject eventData = SessionUtils.createSessionEventData(1, false);

                                    for (AdFormat format : legAdFormatCopy) {
                                        try {
                                            eventData.put(format.key, true);
                                        } catch (Exception e) {
                                            ErrorReporter.INSTANCE.report(e);
                                        }
                                    }

                                    core.sendInitEvent(isActivity, ++core.initEventCounter, eventData, true);
                                    core.shouldSendInitEvent = false;
                                }
                            }
                        } else {
                            // For a repeat call the formats are still registered with the core
                            // before the outcome is chosen.
                            core.setLegacyAdFormats(isActivity, true, legAdFormatCopy);

                            int initFlow = 1;

                            Boolean legacyActive = LegacyInitState.active;

                            // initFlow stays 1 unless the legacy state is active, in which case
                            // its status is used. Status 3 means the legacy init failed, and any
                            // value other than 1 means it is still running.
                            if (legacyActive != null && !legacyActive.equals(Boolean.FALSE)) {
                                if (!legacyActive.equals(Boolean.TRUE)) throw new UnexpectedStateException();

                                initFlow = LegacyInitState.status;
                            }

                            // already initialized
                            if (core.isInitialized()) {
                                // A core that already finished init replays its success to its own
                                // handler, and this call ends with 2040.
                                core.onInitSuccess(core.initResponse);
                                initError = new InitFailure(2040, "Already finished init");
                            } else {
                                if (initFlow == 3) {
                                    initError = new InitFailure(2060, "Legacy init failed");
                                } else if (initFlow != 1) {
                                    // Java monitors are reentrant, so taking the core's lock again
                                    // inside the outer block cannot deadlock. The coordinator is
                                    // recorded as the pending initiator while the legacy init
                                    // runs.
                                    synchronized (core) {
                                        core.pendingInitiator = coordinator;
                                    }

                                    initError = new InitFailure(2030, "Old Api init in progress");
                                } else {
                                    initError = new InitFailure(2020, "Already called new init");
                                }
                            }
                        }
                    }
                }

                if (initError != null) {
                    int code = initError.code;

                    // Code 2020 skips this whole block and goes on to the new-init path below, the
                    // same as a null error.
                    if (code != 2020) {
                        // A finished init with a stored response delivers that response through a
                        // success callback task. With no response it falls through to the failure
                        // callback.
                        if (code == 2040) {
                            InitResponse response = CoreHolder.core.initResponse;
                            if (response != null) {
                                TaskDispatcher dispatcher = InitCoordinator.dispatcher;
                                CallbackTask task = new CallbackTask(response, 17, callbacks);
                                dispatcher.getClass();
                                MainThreadScheduler.getExecutor().execute(task);
                                return;
                            }
                        }
                        else if (code == 2030) {
                            SdkInitializer sdkInitializer = (SdkInitializer) SdkInitializer.LAZY_SINGLETON.getValue();
                            TaskDispatcher initDispatcher = sdkInitializer.taskQueue;

                            PendingTask task = new PendingTask(20, sdkInitializer);
                            initDispatcher.getClass();

                            MainThreadScheduler.getExecutor().execute(task);
                            return;
                        }

                        // Every remaining error, such as 2000, 2010 or 2060, reaches the callbacks
                        // through a task posted with zero delay.
                        TaskDispatcher dispatcher = InitCoordinator.dispatcher;
                        CallbackTask failureTask = new CallbackTask(callbacks, 18, initError);
                        dispatcher.getClass();
                        MainThreadScheduler.postDelayed(failureTask, 0L);
                        return;
                    }
                }

                // start new init
                SdkInitializer initializer = (SdkInitializer) SdkInitializer.LAZY_SINGLETON.getValue();
                InitListenerAdapter listenerAdapter = new InitListenerAdapter(callbacks);
                initializer.getClass();
                context.getClass();
                // The initializer gets the application context, not the passed context, so an
                // Activity is not kept by the init task.
                Context applicationContext = context.getApplicationContext();
                TaskDispatcher initDispatcher = initializer.taskQueue;
                InitTask initTask = new InitTask(initializer, listenerAdapter, true, applicationContext, config);
                initDispatcher.getClass();
                MainThreadScheduler.getExecutor().execute(initTask);
                return;
            }
            case 18: {
                NetworkAdapter adapter = (NetworkAdapter) this.target;
                String key = (String) this.payload;
                List values = (List) this.extra;
                ((MetaDataApi) adapter).setMetaData(key, values);
                Class adapterClass = adapter.getClass();
                SessionUtils.logAdapter(adapterClass.getSimpleName() + "Adapter setMetaData key = " + key + ", values = " + values);
                return;
            }
            case 19: {
                // Like type 18, except the target is cast to the LevelPlay base adapter.
                MetaDataApi adapter = (LevelPlayBaseAdapter) this.target;
                String key = (String) this.payload;
                List values = (List) this.extra;
                adapter.setMetaData(key, values);
                Class adapterClass = adapter.getClass();
                SessionUtils.logAdapter(adapterClass.getSimpleName() + "Adapter setMetaData key = " + key + ", values = " + values);
                return;
            }
            case 20:
                // Passes a string and an HTTP client provider to a static method of the type in
                // the target slot.
                com.my.tracker.obfuscated.c1.a((com.my.tracker.obfuscated.c1) this.target, (String) this.payload, (MyTrackerConfig.OkHttpClientProvider) this.extra);
                return;
            case 21:
                com.my.tracker.obfuscated.d.d((com.my.tracker.obfuscated.d) this.target, (Exception) this.payload, (List) this.extra);
                return;
            case 22:
                // Passes a context and a library adapter config to a static method of the type in
                // the target slot.
                io.appmetrica.analytics.impl.e0.a((io.appmetrica.analytics.impl.e0) this.target, (Context) this.payload, (AppMetricaLibraryAdapterConfig) this.extra);
                return;
            case 23:
                ((f36) this.target).b((yads.ge2) this.payload, (yads.np0) this.extra);
                return;
            case 24:
                this.sendSdkRequest();
                return;
            case 25:
                this.callServerNotify();
                return;
            case 26:
                this.dispatchListCallback();
                return;
            case 27:
                this.dispatchListCallbackAlt();
                return;
            case 28:
                this.reportTokenCollectFailure();
                return;
            default:
                com.my.target.j6.b((com.my.target.j6) this.target, (String) this.payload, (com.my.target.xb.a) this.extra);
                return;
        }
    }

    /**
     * General constructor: the caller must pass objects whose types match what the chosen branch
     * casts to, or run() throws ClassCastException.
     */
    public LevelPlayTask(int taskType, Object target, Object payload, Object extra) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    private void sendTrackerRequest() {
        // Passes a product info request and a list to a static method of the type in the target
        // slot.
        com.my.tracker.obfuscated.d.c((com.my.tracker.obfuscated.d) this.target, (ProductInfoReq) this.payload, (ArrayList) this.extra);
    }

    private void sendTrackerResult() {
        com.my.tracker.obfuscated.d.b((com.my.tracker.obfuscated.d) this.target, (ProductInfoResult) this.payload, (List) this.extra);
    }

    private void sendSdkRequest() {
        // Passes a string and a second argument to a static method of the type in the target slot.
        g73.b((g73) this.target, (String) this.payload, (yads.z8) this.extra);
    }

    private void callServerNotify() {
        // The request target goes first and the payload second, the reverse of the slot order in
        // most branches.
        yads.gh1.a((RequestTarget) this.target, (yads.gh1) this.payload, (String) this.extra);
    }

    private void dispatchListCallback() {
        // This and the next helper call different static methods of the same type, each with its
        // own callback type and a list.
        com.my.tracker.obfuscated.i0.g((com.my.tracker.obfuscated.i0) this.target, (com.my.tracker.obfuscated.i0.a) this.payload, (List) this.extra);
    }

    private void dispatchListCallbackAlt() {
        com.my.tracker.obfuscated.i0.d((com.my.tracker.obfuscated.i0) this.target, (com.my.tracker.obfuscated.i0.c) this.payload, (List) this.extra);
    }

    private void reportTokenCollectFailure() {
        WorkerInfo workerInfo = (WorkerInfo) this.target;
        String errorReason = (String) this.payload;
        Pair adContext = (Pair) this.extra;

        // The callback is reached through the worker's owner services, and the null check throws
        // before any event is built if it is missing.
        AnalyticsCallback callback = workerInfo.owner.services.callback;

        callback.getClass();

        HashMap params = new HashMap();

        // A null or empty reason is left out, so the event is sent with an empty parameter map.
        if (!TextUtils.isEmpty(errorReason)) {
            params.put("reason", errorReason);
        }

        ((AnalyticsListener) callback.listener).onEvent(TrackingEvent.COLLECT_TOKENS_FAILED, params);
        ((SessionContext) adContext.first).onTokensFailed(workerInfo, (TokenRequest) adContext.second);
    }

    private void notifyImageLoaded() {
        // Passes the listener, native banner and image data to a static helper.
        com.my.target.n8.c((MediaLoaderListener) this.target, (InternalNativeBanner) this.payload, (InternalImageData) this.extra);
    }
}
