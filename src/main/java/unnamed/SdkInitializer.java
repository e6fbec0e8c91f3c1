/*
 * Applies a server init response to the SDK's shared state and reports the outcome to waiting
 * listeners. start copies remote settings into static fields, caches targeting values, configures
 * the general, slot, shared and timed event sessions, and starts the reporters before it notifies
 * queued listeners. onUnavailable records an SdkError and notifies the same listeners with it
 * instead. Both paths post one PendingTask per listener and then empty the list.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.lifecycle.IronsourceLifecycleProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class SdkInitializer {

    public static final SynchronizedLazy LAZY_SINGLETON;

    static {
        LAZY_SINGLETON = new SynchronizedLazy(new LazyFactory(25));
    }

    /**
     * Owns the primary WorkQueue that start hands the user id to; listener notifications go
     * through the static TaskDispatcher.postRunnable.
     */
    public final TaskDispatcher taskQueue;
    public final MediationHelper serviceLocator;
    public final EventDispatcher eventDispatcher;
    /**
     * Lazily yields the EpProvider that start updates with remote settings and then passes to a
     * new EpJob.
     */
    public final SynchronizedLazy lazyService;

    /**
     * Set by start; while it is non-null, updateAvailability reports state 4 whatever else is set.
     */
    public InitResponse initRequest;
    public boolean available;

    /**
     * Set by onUnavailable; gives state 3 when no init response has been stored.
     */
    public SdkError availabilityReason;

    /**
     * Listeners awaiting the init outcome; flushPending or onUnavailable notifies each one and
     * then clears the list.
     */
    public final ArrayList pendingListeners;
    public TaskDispatcher cachedExecutor;
    /**
     * Epoch milliseconds that start subtracts from the current time to get the reported init
     * duration.
     */
    public long startTimeMillis;

    /**
     * Posts every queued listener a PendingTask carrying code 11 and the response, then clears the
     * list so a later flush cannot notify them again.
     */
    public final void flushPending(InitResponse initRequest) {
        final ArrayList listeners = this.pendingListeners;
        int i = 0;
        for (int size = listeners.size(); i < size; i++) {
            PendingListener listener = (PendingListener) listeners.get(i);
            PendingTask pendingAction = new PendingTask(listener, 11, initRequest);
            // getClass() only throws NullPointerException if taskQueue is null; postRunnable is
            // static and does not use the instance.
            taskQueue.getClass();
            TaskDispatcher.postRunnable(pendingAction);
        }
        listeners.clear();
    }

    public SdkInitializer() {
        final TaskDispatcher queue = new TaskDispatcher(16);
        final MediationHelper serviceLocator = new MediationHelper(19);
        final EventDispatcher dispatcher = new EventDispatcher();
        this.taskQueue = queue;
        this.serviceLocator = serviceLocator;
        this.eventDispatcher = dispatcher;

        SynchronizedLazy lazyService = new SynchronizedLazy(new LazyFactory(26));
        this.lazyService = lazyService;

        ArrayList observers = new ArrayList();
        this.pendingListeners = observers;
    }

    /**
     * Requires the config container, remote settings, init config and general config to be
     * present, since those reads are not null-guarded. Listeners are notified only near the end,
     * after every step above the flush has run.
     */
    public final void start(Context context, InitResponse initRequest) {
        LogChannel logger = LogChannel.INTERNAL;
        this.initRequest = initRequest;
        // initRequest is already set, so this always publishes state 4.
        updateAvailability(false);
        RemoteSettings remoteConfig = (RemoteSettings) ((ConfigBundle) ((ConfigContainer) initRequest.response.configContainer).bundle).remoteConfig;
        SdkConfig.serverMode = remoteConfig.serverMode;
        // Reading these static fields makes sure their classes are initialized.
        SynchronizedLazy appContext = AppContext.lazyInstance;
        AnalyticsSettings analyticsSettings = ServiceLocator.getInstance().analyticsSettings();
        // A null epConfig from the server keeps the value already in AnalyticsSettings, and the
        // assignment below writes it back unchanged.
        JSONObject epConfigJson = remoteConfig.epConfig;
        if (epConfigJson == null) {
            epConfigJson = analyticsSettings.epConfig;
        }
        analyticsSettings.epConfig = epConfigJson;
        logger.fine("setEpConfig: " + epConfigJson);
        SdkConfig.consoleLogging = remoteConfig.consoleLogging;
        SdkConfig.serverLogging = remoteConfig.serverLogging;
        SdkFlags flags = SdkFlags.INSTANCE;
        SdkFlags.value = remoteConfig.flagsValue;
        ((EpProvider) this.lazyService.getValue()).update(remoteConfig);

        WorkQueue workQueue = (WorkQueue) this.taskQueue.primary;
        InitConfig initConfig = (InitConfig) initRequest.response.initConfig;
        String appKey = (String) initConfig.appKey;
        String userId = (String) initConfig.userId;

        // These getClass() calls act as null checks: a missing app key or user id throws
        // NullPointerException before anything is cached.
        appKey.getClass();
        userId.getClass();
        workQueue.setUserId(userId);

        String keyAppKey = "apky";
        String appKeyValue = (String) initConfig.appKey;
        String userIdValue = (String) initConfig.userId;
        appKeyValue.getClass();
        userIdValue.getClass();
        // Only the app key is cached here; the user id went to the work queue above.
        AdUtils.cacheValue(keyAppKey, appKeyValue);

        AdConfig adConfig = (AdConfig) ((ConfigGroup) initConfig.configGroup).general;
        adConfig.getClass();
        String abTest = adConfig.abTest;
        // isEmpty is true for null as well as an empty string, so only a non-empty A/B test label
        // is cached.
        if (!TextUtils.isEmpty(abTest)) {
            AdUtils.cacheValue("abt", abTest);
        }
        AdUtils.cacheValue("audt", adConfig.audience.value);

        AdUtils.cacheValue("tkgp", adConfig.tokens.payload);

        AdUtils.cacheValue("fs", SessionUtils.getFreeSpace(context));

        AdConfig consentConfig = (AdConfig) ((ConfigGroup) initConfig.configGroup).general;
        consentConfig.getClass();
        int consentId = consentConfig.consent.id;
        // Negative ids are skipped: -1 caches nothing, while 0 is cached as "cmpid".
        if (consentId >= 0) {
            AdUtils.cacheValue("cmpid", consentId);
        }
        // Example: startTimeMillis 1000 and a current time of 1250 give an elapsed time of 250 ms.
        long elapsed = new Date().getTime() - startTimeMillis;
        TaskDispatcher dispatcher = this.taskQueue;
        int initType = ((InitConfig) initRequest.response.initConfig).initType;
        // throw null raises a NullPointerException, so an init type of 0 aborts start after the
        // values above are cached but before the timing report and session setup.
        if (initType == 0) {
            throw null;
        }

        dispatcher.getClass();
        InitMetrics.INSTANCE.reportInitTime(elapsed, initType);

        EpProvider epProvider = (EpProvider) this.lazyService.getValue();
        epProvider.getClass();
        EpCallback epCallback = new EpCallback(1);
        // Constructing the EpJob is the whole step; no reference to it is kept.
        new EpJob(epProvider, epCallback);

        SessionUtils.saveInitConfig(context, ((InitConfig) initRequest.response.initConfig).toString());

        // All four sessions are flagged initialized before any of them is configured below.
        ServiceLocator.getInstance().eventSession().initialized = true;
        SharedEventSession.getInstance().initialized = true;
        SlotEventSession.getInstance().initialized = true;
        TimedEventSession timedSession = TimedEventSession.INSTANCE;
        timedSession.initialized = true;

        InitConfig initConfig2 = (InitConfig) initRequest.response.initConfig;

        // Any section or item may be null; a null one counts as disabled with a null URL, so
        // setUrl may receive null.
        ConfigGroup configGroup = (ConfigGroup) initConfig2.configGroup;
        AdConfig generalConfig = (AdConfig) configGroup.general;
        boolean generalEnabled = generalConfig != null ? generalConfig.item.enabled : false;
        String generalUrl = generalConfig != null ? generalConfig.item.url : null;

        ConfigSlot slot = (ConfigSlot) configGroup.primarySlot;
        ConfigItem slotItem = slot != null ? slot.item : null;
        boolean slotEnabled = slotItem != null ? slotItem.enabled : false;
        String slotUrl = slotItem != null ? slotItem.url : null;

        ConfigSlot secondarySlot = (ConfigSlot) configGroup.secondarySlot;
        ConfigItem secondaryItem = secondarySlot != null ? secondarySlot.item : null;
        boolean secondaryEnabled = secondaryItem != null ? secondaryItem.enabled : false;
        String secondaryUrl = secondaryItem != null ? secondaryItem.url : null;

        ConfigWrapper wrapper = (ConfigWrapper) configGroup.wrapper;
        ConfigItem wrapperItem = wrapper != null ? wrapper.item : null;
        boolean wrapperEnabled = wrapperItem != null ? wrapperItem.enabled : false;

        ConfigSlot nativeAdConfig = (ConfigSlot) configGroup.nativeAd;
        ConfigItem nativeAdItem = nativeAdConfig != null ? nativeAdConfig.item : null;
        boolean nativeAdEnabled = nativeAdItem != null ? nativeAdItem.enabled : false;

        // The URL is set even if the session ends up disabled; when it is enabled, applyConfig
        // overwrites the URL with the item's own.
        ServiceLocator.getInstance().eventSession().setUrl(context, generalUrl);
        if (generalEnabled) {
            AdConfig general = (AdConfig) ((ConfigGroup) initConfig2.configGroup).general;
            if (general != null) {
                ConfigItem generalItem = general.item;
                applyConfig(this, ServiceLocator.getInstance().eventSession(), generalItem, context, initConfig2);
            }
        } else {
            ServiceLocator.getInstance().eventSession().enabled = false;
        }

        SlotEventSession.getInstance().setUrl(context, slotUrl);
        if (slotEnabled) {
            ConfigGroup group = (ConfigGroup) initConfig2.configGroup;
            ConfigSlot primary = group != null ? (ConfigSlot) group.primarySlot : null;
            primary.getClass();
            ConfigItem primaryItem = primary.item;
            SlotEventSession slotSession = SlotEventSession.getInstance();
            slotSession.getClass();
            primaryItem.getClass();
            applyConfig(this, slotSession, primaryItem, context, initConfig2);
        } else {
            SlotEventSession.getInstance().enabled = false;
        }

        // The shared session takes the first enabled source in the order secondary slot, wrapper,
        // native ad; with the secondary disabled and both others enabled, only the wrapper item is
        // applied. If none is enabled, the session is switched off.
        SharedEventSession.getInstance().setUrl(context, secondaryUrl);
        if (secondaryEnabled) {
            ConfigGroup group = (ConfigGroup) initConfig2.configGroup;
            ConfigSlot secondary = group != null ? (ConfigSlot) group.secondarySlot : null;
            secondary.getClass();
            ConfigItem item = secondary.item;
            SharedEventSession sharedSession = SharedEventSession.getInstance();
            sharedSession.getClass();
            item.getClass();
            applyConfig(this, sharedSession, item, context, initConfig2);
        } else if (wrapperEnabled) {
            ConfigGroup group = (ConfigGroup) initConfig2.configGroup;
            ConfigWrapper configWrapper = group != null ? (ConfigWrapper) group.wrapper : null;
            configWrapper.getClass();
            ConfigItem item = configWrapper.item;
            SharedEventSession sharedSession = SharedEventSession.getInstance();
            sharedSession.getClass();
            item.getClass();
            applyConfig(this, sharedSession, item, context, initConfig2);
        } else if (nativeAdEnabled) {
            ConfigGroup group = (ConfigGroup) initConfig2.configGroup;
            ConfigSlot nativeConfig = group != null ? (ConfigSlot) group.nativeAd : null;
            nativeConfig.getClass();
            ConfigItem item = nativeConfig.item;
            SharedEventSession sharedSession = SharedEventSession.getInstance();
            sharedSession.getClass();
            applyConfig(this, sharedSession, item, context, initConfig2);
        } else {
            SharedEventSession.getInstance().enabled = false;
        }

        // Timing always comes from the general config; getClass() throws if that config is
        // missing, and timing itself is read without a null check.
        ConfigGroup timingGroup = (ConfigGroup) initConfig2.configGroup;
        AdConfig timingOwner = timingGroup != null ? (AdConfig) timingGroup.general : null;
        timingOwner.getClass();
        TimingConfig timing = timingOwner.timing;
        boolean timingEnabled = timing.enabled;
        String timingUrl = timing.url;
        boolean timingBatching = timing.batchingEnabled;
        int timingBatchMode = timing.batchMode;
        int[] timingOptOut = timing.optOut;
        int[] timingOptIn = timing.optIn;

        // Enabled flag and URL are always applied, but opt-out, opt-in and batching only when
        // timing is enabled, so a disabled session keeps its earlier values for these.
        timedSession.enabled = timingEnabled;
        timedSession.setUrl(context, timingUrl);
        if (timingEnabled) {
            timedSession.setOptOut(timingOptOut, context);
            timedSession.setOptIn(timingOptIn, context);
            timedSession.batchingEnabled = timingBatching;
            timedSession.batchMode = timingBatchMode;
        }
        LogManager logManager = (LogManager) ((ConfigBundle) ((ConfigContainer) initRequest.response.configContainer).bundle).logConfig;
        LogDispatcher diagnostics = LogDispatcher.getInstance();

        diagnostics.level = logManager.level;
        CrashConfig crashConfig = (CrashConfig) ((ConfigBundle) ((ConfigContainer) initRequest.response.configContainer).bundle).crashConfig;
        boolean crashEnabled = crashConfig.enabled;

        // Crash reporting starts only when enabled, with the config's URL, keys, ANR and NDK
        // switches, timeout and options plus the current session id.
        if (crashEnabled) {
            taskQueue.getClass();
            String sessionId = SessionUtils.getSessionId();
            ErrorReporter.INSTANCE.start(crashConfig.url, crashConfig.keys, crashConfig.enableAnr,
                    crashConfig.enableNdk, sessionId, crashConfig.timeout, crashConfig.options);
        }

        taskQueue.getClass();
        JSONObject analyticsConfig = ServiceLocator.getInstance().analyticsSettings().values();
        // A missing key reads as false, so the ANR reporter starts only on an explicit true.
        boolean anrEnabled = analyticsConfig.optBoolean("enableAnrReporter", false);
        if (anrEnabled) {
            ((AnrReporter) ServiceLocator.getInstance().anrReporter.getValue()).start();
        }

        taskQueue.getClass();
        AdSignalsService adSignalsService = ServiceLocator.getInstance().adSignalsService();
        if (adSignalsService != null) {
            if (adSignalsService.started) {
                logger.fine("Ad signals service already started");
            } else {
                adSignalsService.context = context;
                AdSessionData trafficStats;
                try {
                    adSignalsService.helper.getClass();
                    trafficStats = MediationHelper.readAdSessionData(context);
                } catch (Exception error) {
                    ErrorReporter.INSTANCE.report(error);
                    logger.debug(error.toString());
                    // On a read failure the error is reported and an AdSessionData with zero
                    // counters and null fields is used, so startup continues.
                    trafficStats = new AdSessionData(null, 0L, 0L, null, null, null, null, null, null);
                }
                adSignalsService.trafficStats = trafficStats;
                LifecycleRegistry lifecycleManager = adSignalsService.lifecycle;
                LifecycleObserver observerLifecycle = new LifecycleObserver(adSignalsService, adSignalsService.executor);
                CopyOnWriteArrayList lifecycleObservers = lifecycleManager.observers;
                // The observer is added only when IronsourceLifecycleProvider.c is true, and
                // contains() stops an equal observer from being added twice.
                if (IronsourceLifecycleProvider.c) {
                    if (!lifecycleObservers.contains(observerLifecycle)) {
                        lifecycleObservers.add(observerLifecycle);
                    }
                }
                // refresh runs before started is set, so if it throws, the service is not marked
                // started and a later call will run this setup again.
                adSignalsService.refresh();
                adSignalsService.started = true;
            }
        }

        // Listeners hear of success only after all of the configuration above is in place.
        flushPending(initRequest);

        timedSession.start();

        String urlParams = InitRequestParams.urlParams;
        String urlMessage = "parameters for init url: ".concat(urlParams);
        logger.fine(urlMessage);

        String postParams = InitRequestParams.postData;
        String postMessage = "parameters for init POST data: ".concat(postParams);
        logger.fine(postMessage);
    }

    /**
     * The error is stored before updateAvailability runs, so with no stored response the state
     * becomes 3. Each queued listener then gets a PendingTask with code 13 and the error, and the
     * list is cleared.
     */
    public final void onUnavailable(SdkError sdkError) {
        this.availabilityReason = sdkError;

        int i = 0;
        updateAvailability(false);
        ArrayList pendingListeners = this.pendingListeners;

        int elementsQuantity;

        for (elementsQuantity = pendingListeners.size(); i < elementsQuantity; ++i) {
            PendingListener initListener = (PendingListener) pendingListeners.get(i);
            PendingTask action = new PendingTask(initListener, 13, sdkError);
            taskQueue.getClass();
            TaskDispatcher.postRunnable(action);
        }

        pendingListeners.clear();
        LogDispatcher diagnostics = LogDispatcher.getInstance();
        String onUnavailable = "Mediation availability false reason: " + sdkError;
        diagnostics.log(1, 1, onUnavailable);
    }

    /**
     * Picks the state by precedence: stored response 4, recorded error 3, available 2, otherwise
     * 1. For example, no response, no error and available true give 2. The write happens inside a
     * block synchronized on SdkConfig.lock.
     */
    public final void updateAvailability(boolean available) {
        this.available = available;
        int state = (this.initRequest != null) ? 4 : (this.availabilityReason != null) ? 3 : (available) ? 2 : 1;
        taskQueue.getClass();
        synchronized (SdkConfig.lock) {
            SdkConfig.availability = state;
        }
    }

    /**
     * Enables the session and copies one config item onto it, replacing any URL that was set
     * earlier.
     */
    public static void applyConfig(SdkInitializer initializer,
                                   EventSession session, ConfigItem item, Context context, InitConfig initConfig) {
        session.enabled = true;
        session.setFormat(context, item.format);
        session.setUrl(context, item.url);
        // threshold, maxEvents and maxBatch change only for positive values, so 0 or a negative
        // value keeps the session's current setting; for example, threshold 5 sets it, while 0
        // leaves it as it was.
        int threshold = item.threshold;
        if (threshold > 0) {
            session.threshold = threshold;
        }
        int maxEvents = item.maxEvents;
        if (maxEvents > 0) {
            session.maxEvents = maxEvents;
        }
        int maxBatch = item.maxBatch;
        if (maxBatch > 0) {
            session.maxBatch = maxBatch;
        }
        session.setOptOut(item.optOut, context);
        session.setOptIn(item.optIn, context);
        session.setTriggers(item.triggers, context);
        session.setFilters(item.filters, context);

        // The dispatcher always comes from the general config, whichever item is applied;
        // getClass() throws if that config is missing.
        AdConfig adConfig = (AdConfig) ((ConfigGroup) initConfig.configGroup).general;
        adConfig.getClass();
        TaskDispatcher jobQueue = adConfig.dispatcher;
        // The assignment holds the session's monitor, so it is ordered with any other code that
        // synchronizes on the same session.
        synchronized (session) {
            session.dispatcher = jobQueue;
        }

        session.batchingEnabled = item.batchingEnabled;
        session.batchMode = item.batchMode;
    }
}
