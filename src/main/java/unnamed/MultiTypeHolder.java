/*
 * Holds one payload object in `value` and picks its role from the `kind` code, so a single class
 * can serve as a content-info wrapper, an ad controller's pre-load state, a Play services remote
 * call, a preferences reader, an event reporter or an auction request builder. Each interface
 * method casts `value` to the type its role needs, so a method works only on a holder built with
 * the matching kind and payload; any other pairing fails with a ClassCastException. The static
 * inline-store helpers report a requested event, launch an activity and then report a launched or
 * failed event through the shared event tracker. `createAuctionRequest` gathers instance, device,
 * session, banner and floor data into one JSON body addressed to the holder's endpoint.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.zzd;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.sdk.controller.ControllerActivity;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHolder implements ContentInfoSource, ActivityResultHandler, AdSessionListener, AdStateHandler,
        StringResultCallback, Callback, RemoteCall, ObjectPairConsumer, ItemClickListener {
    /**
     * Returned by the synchronized `getInstance`; it stays null until other code assigns it.
     */
    public static MultiTypeHolder fallbackInstance;
    public static MultiTypeHolder secondaryInstance;
    /**
     * Role code fixed at construction; `accept`, `execute` and `toString` branch on it, and it
     * decides what the constructors store in `value`.
     */
    public final int kind;
    /**
     * Payload whose runtime type depends on `kind`, for example a ContentInfo for kind 3, an
     * AdController for kind 7, an EndpointConfig for kind 14 and a ConfigProvider for kind 21.
     */
    public Object value;

    /**
     * Creates the payload itself: kind 9 gets an empty insertion-ordered set, kind 13 a
     * MediationHelper, and every other kind a lazily built StateBuffer. `applySafeAreaInsets`
     * relies on that default lazy wrapper.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.value = new LinkedHashSet<>();
                break;
            case 13:
                this.value = new MediationHelper(20);
                break;
            default:
                this.value = new SynchronizedLazy(new StateBuffer(5));
                break;
        }
    }

    public MultiTypeHolder(AdController value) {
        this.kind = 7;
        // A null controller is rejected here, so the ad callbacks below can cast and use `value`
        // without checking it.
        Objects.requireNonNull(value);
        this.value = value;
    }

    public MultiTypeHolder(ContentInfo value) {
        this.kind = 3;
        Objects.requireNonNull(value);
        this.value = value;
    }

    /**
     * Brings the inline-store host activity back so it can close itself, and reports the result as
     * a value rather than throwing. Any exception, including an unknown strategy, becomes an
     * InlineStoreFailure that carries the message and a failed event.
     */
    public static InlineStoreResult destroyInlineStore(Activity activity, int strategy) {
        Objects.requireNonNull(activity);
        // A zero strategy is rejected before any event is sent; the NullPointerException is not
        // caught, so it reaches the caller.
        if (strategy == 0) {
            throw new NullPointerException();
        }
        try {
            reportStrategyEvent(SdkEvent.INLINE_STORE_DESTROY_REQUESTED, strategy);

            Intent intent;
            // Strategy case 1 targets ControllerActivity and case 2 targets InlineStoreActivity;
            // any other mapped value throws DependencyException, which the catch below turns into
            // a failure result.
            switch (StrategySwitchMap.map[StringUtils.ordinalOf(strategy)]) {
                case 1:
                    intent = new Intent(activity, ControllerActivity.class);
                    break;

                case 2:
                    intent = new Intent(activity, InlineStoreActivity.class);
                    break;

                default:
                    throw new DependencyException();
            }

            // CLEAR_TOP with SINGLE_TOP reuses an instance already on the back stack instead of
            // stacking a new one, so the extra below reaches the running store screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("destroy_inline_store", true);

            activity.startActivity(intent);

            reportStrategyEvent(SdkEvent.INLINE_STORE_DESTROY_LAUNCHED, strategy);
            return InlineStoreSuccess.INSTANCE;
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);

            String errorMessage = StringUtils.concat("Failed to destroy inline store: ", e.getMessage());
            LogChannel.INTERNAL.debug(e.toString());

            sendStrategyEvent(SdkEvent.INLINE_STORE_DESTROY_FAILED, strategy, MapUtils.linkedMapOf(new KeyValuePair("reason", errorMessage)));

            return new InlineStoreFailure(errorMessage);
        }
    }

    /**
     * Synchronized only for the read; callers may get null when nothing has been stored.
     */
    public static synchronized MultiTypeHolder getInstance() {
        return fallbackInstance;
    }

    /**
     * Sends the event with an empty, mutable map so that `sendStrategyEvent` can add its ext1
     * entry.
     */
    public static void reportStrategyEvent(SdkEvent inlineStoreDestroyRequested, int strategy) {
        sendStrategyEvent(inlineStoreDestroyRequested, strategy, new LinkedHashMap<>());
    }

    /**
     * Adds `ext1` to the caller's map in place, converts the map to JSON and hands it to the event
     * tracker. Every exception is reported and swallowed, so event reporting never interrupts the
     * inline-store flow that calls it.
     */
    public static void sendStrategyEvent(SdkEvent eventsName, int strategy, LinkedHashMap extra) {
        try {
            extra.put("ext1", "strategy:" + StringUtils.ordinalOf(strategy));

            JSONObject extras = new JSONObject(MapUtils.toJsonCompatible(extra));

            EventParams eventParams = new EventParams(extras, eventsName.id);

            SynchronizedLazy registry = ServiceLocator.lazyInstance;
            ServiceLocator.getInstance().getEventTracker().track(eventParams);
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);
        }
    }

    /**
     * This holder acts as the controller's state before any load, so each ad callback here only
     * reports the out-of-order call to the controller and changes nothing else.
     */
    @Override
    public void show(Activity activity) {
        Objects.requireNonNull(activity);
        AdController adController = (AdController) this.value;
        adController.reportUnexpectedCall("show called before load success");
    }

    @Override
    public void onLoadFailed(AdSession adSession, ErrorInfo errorInfo) {
        AdController adController = (AdController) this.value;
        adController.reportUnexpectedCall("load failed before load called");
    }

    /**
     * Play services remote-call body: kind 21 forwards the client to the ConfigProvider and
     * completes the task through a callback wrapper. Any other kind treats `value` as a
     * diagnosis-keys mapping and sends it to the exposure-notification service.
     */
    @Override
    public void accept(Object client, Object completionSource) {
        switch (this.kind) {
            case 21:
                ((ConfigProvider) this.value).request((DiscoveryClient) client, new TaskResultCallback((TaskCompletionSource) completionSource));
                break;
            default: {
                DiagnosisKeysDataMapping diagnosisKeysDataMapping = (DiagnosisKeysDataMapping) this.value;
                ServiceClient serviceClient = (ExposureNotificationClient) client;
                TaskCompletionSource source = (TaskCompletionSource) completionSource;
                BinderProxy service = (ExposureNotificationService) serviceClient.getService();
                DataMappingStatusHolder mappingParams = new DataMappingStatusHolder();
                // The status callback holds the completion source, so the task finishes when the
                // service answers, not when `transact` returns.
                mappingParams.callback = new TaskResultCallback(source);
                mappingParams.mapping = diagnosisKeysDataMapping;
                Parcel parcel = service.obtainParcel();
                ParcelUtils.writeParcelable(parcel, mappingParams);
                // Transaction 17 sets the diagnosis keys data mapping.
                service.transact(17, parcel);
                break;
            }
        }
    }

    @Override
    public void onLoadSuccess(AdSession adSession, AdInfo adInfo) {
        Objects.requireNonNull(adInfo);
        AdController adController = (AdController) this.value;
        adController.reportUnexpectedCall("load success before load called");
    }

    @Override
    public ClipData getClip() {
        ContentInfo contentInfo = (ContentInfo) this.value;
        return contentInfo.getClip();
    }

    /**
     * Kind 18 delegates to a wrapped Callback. Kind 19 sends `value` as a String through a write
     * call, and every other kind sends `value` as a WriteRequest together with the required
     * feature set.
     */
    @Override
    public Task execute(GoogleApi googleApi) {
        switch (this.kind) {
            case 18:
                return ((Callback) this.value).execute(googleApi);
            case 19:
                return googleApi.doWrite(TaskApiCall.builder().run(new IndexedRemoteCall(19, (String) this.value)).setMethodKey(6694).build());
            default:
                return googleApi.doWrite(TaskApiCall.builder().run(new IndexedRemoteCall(18, (WriteRequest) this.value)).setMethodKey(6751).setFeatures(zzd.zzj).build());
        }
    }

    /**
     * Keeps the previous config when the string is null or empty, and replaces it only after a
     * parse succeeds.
     */
    @Override
    public void onConfigReceived(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {
            this.value = new JSONObject(str);
        } catch (JSONException e) {
            // Malformed configuration is ignored.
        }
    }

    @Override
    public void onLoadSuccessWithBetterAd(AdSession adSession, AdInfo adInfo) {
        Objects.requireNonNull(adInfo);
        AdController adController = (AdController) this.value;
        adController.reportUnexpectedCall("load success with better ad before load called");
    }

    /**
     * Starts the first load: it builds a session from the controller's factory and request, stores
     * a new callback task on the controller, and only then starts the session with the controller
     * as its listener.
     */
    @Override
    public void load() {
        AdController adController = (AdController) this.value;
        boolean enabled = true;
        AdSession session = ((TaskDispatcher) adController.dispatcher).buildSession(true, (FullScreenAdRequest) adController.requestInfo);
        adController.callbackTask = new AdCallbackTask(adController, session, enabled);
        session.start(adController);
    }

    @Override
    public int getFlags() {
        ContentInfo contentInfo = (ContentInfo) this.value;
        return contentInfo.getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    @Override
    public void onAdDisplayFailed(AdSession adSession, ErrorInfo errorInfo) {
        AdController adController = (AdController) this.value;
        adController.reportUnexpectedCall("ad display failed before load called");
    }

    @Override
    public void onAdDisplaySuccess(AdSession adSession, AdInfo adInfo) {
        AdController adController = (AdController) this.value;
        adController.reportUnexpectedCall("ad display success before load called");
    }

    @Override
    public int getSource() {
        ContentInfo contentInfo = (ContentInfo) this.value;
        return contentInfo.getSource();
    }

    @Override
    public void onAdExpired(AdSession adSession) {
        Objects.requireNonNull(adSession);
        AdController adController = (AdController) this.value;
        adController.reportUnexpectedCall("ad expired before load called");
    }

    /**
     * Opens the store page described by the request and returns InlineStoreSuccess or an
     * InlineStoreFailure with a reason. An empty URL or an intent that no installed activity can
     * handle fails early, with a failed event and no launch.
     */
    public InlineStoreResult openInlineStore(Activity activity, InlineStoreRequest inlineStoreRequest) {
        Objects.requireNonNull(activity);
        InlineStoreSuccess success = InlineStoreSuccess.INSTANCE;
        try {
            reportStrategyEvent(SdkEvent.INLINE_STORE_REQUESTED, inlineStoreRequest.strategy);

            if (TextUtils.isEmpty(inlineStoreRequest.url)) {
                sendStrategyEvent(SdkEvent.INLINE_STORE_FAILED, inlineStoreRequest.strategy, MapUtils.linkedMapOf(new KeyValuePair("reason", "storeUrl is empty")));
                return new InlineStoreFailure("storeUrl is empty");
            }
            Intent storeIntent = buildStoreIntent(inlineStoreRequest);
            // `resolveActivity` checks that some activity can take the intent; without this check
            // `startActivity` would throw, and the failure would be reported with a generic
            // message.
            if (storeIntent.resolveActivity(activity.getPackageManager()) != null) {
                int strategy = inlineStoreRequest.strategy;
                switch (StrategySwitchMap.map[StringUtils.ordinalOf(strategy)]) {
                    case 1:
                        // Strategy case 1 launches the store directly from the caller's activity
                        // and expects a result back under this request code.
                        activity.startActivityForResult(storeIntent, 794006778);

                        reportStrategyEvent(SdkEvent.INLINE_STORE_LAUNCHED, 2);
                        break;

                    case 2:
                        // Strategy case 2 launches the host activity instead, with the real store
                        // intent nested as an extra for it to start.
                        Intent launcherIntent = new Intent(activity, InlineStoreActivity.class);
                        launcherIntent.putExtra("inline_store_intent", storeIntent);
                        activity.startActivity(launcherIntent);

                        reportStrategyEvent(SdkEvent.INLINE_STORE_ACTIVITY_LAUNCHED, 1);
                        break;

                    default:
                        throw new DependencyException();
                }
            } else {
                sendStrategyEvent(SdkEvent.INLINE_STORE_FAILED, inlineStoreRequest.strategy, MapUtils.linkedMapOf(new KeyValuePair("reason", "Failed to resolve for packageManager")));

                return new InlineStoreFailure("Failed to resolve for packageManager");
            }
            return success;
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);

            String errorMessage = StringUtils.concat("Failed to open inline store: ", e.getMessage());
            LogChannel.INTERNAL.debug(e.toString());

            sendStrategyEvent(SdkEvent.INLINE_STORE_FAILED, inlineStoreRequest.strategy, MapUtils.linkedMapOf(new KeyValuePair("reason", errorMessage)));

            return new InlineStoreFailure(errorMessage);
        }
    }

    /**
     * Delivers an activity result to the fragment that started it. Launch records are taken in
     * first-in, first-out order, so results must come back in the same order the launches were
     * recorded.
     */
    @Override
    public void onActivityResult(Object o) {
        ActivityResultData activityResult = (ActivityResultData) o;
        androidx.fragment.app.o fragmentManager = (androidx.fragment.app.o) this.value;

        // The record is taken off the queue even when its fragment is not found below, so a lost
        // fragment does not block later results.
        LaunchedFragmentRecord record = (LaunchedFragmentRecord) fragmentManager.w.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = record.who;
        int requestCode = record.requestCode;
        Fragment fragment = fragmentManager.c.c(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
    }

    /**
     * Builds a VIEW intent aimed at the given store package and URL and copies each JSON extra
     * with its native type. For example, {"a":1,"b":true} becomes an int extra 1 and a boolean
     * extra true.
     */
    public Intent buildStoreIntent(InlineStoreRequest inlineStoreRequest) throws JSONException {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(inlineStoreRequest.storePackage);
        intent.setData(Uri.parse(inlineStoreRequest.url));

        JSONObject extras = inlineStoreRequest.extras;
        if (extras != null) {
            Iterator<String> keys = extras.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys come from the same object's iterator, so `get` finds every one of them.
                Object opt = extras.get(key);
                if (opt instanceof String) {
                    intent.putExtra(key, (String) opt);
                } else if (opt instanceof Boolean) {
                    intent.putExtra(key, ((Boolean) opt).booleanValue());
                } else if (opt instanceof Integer) {
                    intent.putExtra(key, ((Number) opt).intValue());
                } else if (opt instanceof Long) {
                    intent.putExtra(key, ((Number) opt).longValue());
                } else if (opt instanceof Float) {
                    intent.putExtra(key, ((Number) opt).floatValue());
                } else if (opt instanceof Double) {
                    intent.putExtra(key, ((Number) opt).doubleValue());
                } else {
                    // Values with no typed overload, such as nested objects, arrays or JSON null,
                    // are passed as their string form.
                    intent.putExtra(key, opt.toString());
                }
            }
        }
        return intent;
    }

    /**
     * Builds the auction body: an `inst` map of instances, a `ctdt` map of filtered device and
     * session data, and optional banner, format, floor and context fields. Returns an
     * AuctionRequest for the endpoint URL held in `value`. Every throwable, including JSON and URL
     * errors, is rethrown unchanged to the caller.
     */
    public AuctionRequest createAuctionRequest(Context context, AuctionParams params, AuctionCallback callback) {
        try {
            Objects.requireNonNull(context);
            FirstInstanceGuard firstInstanceGuard = FirstInstanceGuard.INSTANCE;
            AdUnitKind adUnit = params.adUnit;
            // Booleans become 0 or 1 here; `demandOnly` is later inverted into `dner`.
            int demandOnly = params.demandOnly ? 1 : 0;
            HashMap biddingData = params.biddingData;
            List nonBiddingInstances = params.nonBiddingInstances;
            PerformanceTracker performanceTracker = params.performanceTracker;
            int sessionDepth = params.sessionDepth;
            BannerSize bannerSize = params.bannerSize;
            Segment segment = params.segment;
            int testSuite = params.testSuite ? 1 : 0;
            ArrayList providers = params.providers;
            JSONObject request = new JSONObject();
            JSONObject instances = new JSONObject();

            // Instances are written in a fixed order: preloaded, then bidding, then non-bidding. A
            // name that appears twice keeps the entry written last, so a preloaded instance that
            // also bids is sent as a bidder with `instp` 2.
            String preloadedInstance = params.preloadedInstance;
            if (preloadedInstance != null) {
                JSONObject instance = new JSONObject();
                instance.put("instp", 1);
                instance.put("prfm", performanceTracker != null ? performanceTracker.getPerformance(preloadedInstance) : "");
                instance.put("preloaded", true);
                instances.put(preloadedInstance, instance);
            }
            Iterator iterator = biddingData.keySet().iterator();
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                JSONObject instance = new JSONObject();
                // Bidders are marked `instp` 2 and carry their adapter data as `badt` plus the
                // test-suite flag. Non-bidding and preloaded entries use `instp` 1.
                instance.put("instp", 2);
                Map adapterData = (Map) biddingData.get(name);
                instance.put("badt", new JSONObject(adapterData));
                instance.put("prfm", performanceTracker != null ? performanceTracker.getPerformance(name) : "");
                instance.put("ts", testSuite);
                instances.put(name, instance);
            }
            for (String name : (List<String>) nonBiddingInstances) {
                JSONObject instance = new JSONObject();
                instance.put("instp", 1);
                instance.put("prfm", performanceTracker != null ? performanceTracker.getPerformance(name) : "");
                instances.put(name, instance);
            }
            if (providers.size() > 0) {
                ProviderItem firstProvider = (ProviderItem) providers.get(0);
                JSONObject providerData = new JSONObject();
                providerData.put("instp", 1);
                throw new NullPointerException();
            }

            request.put("inst", instances);
            Context appContext = TypedWrapper.getInstance().getContext();
            SynchronizedLazy registry = ServiceLocator.lazyInstance;
            ServiceLocator.getInstance().getDeviceInfoProvider();
            // When memory info is unavailable, both values are stored as null.
            ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(appContext);
            Long availMem = memoryInfo == null ? null : Long.valueOf(memoryInfo.availMem);
            ConfigProvider.instance.put("availMem", availMem);
            Boolean lowMemory = memoryInfo == null ? null : Boolean.valueOf(memoryInfo.lowMemory);
            ConfigProvider.instance.put("lowM", lowMemory);

            int adUnitCode;
            // The ad unit is mapped to codes 1 to 4. Any other unit reports an unexpected branch
            // and returns null instead of a request.
            switch (AdUnitSwitchMap.$SwitchMap$unnamed$AdUnitKind[adUnit.ordinal()]) {
                case 1:
                    adUnitCode = 1;
                    break;
                case 2:
                    adUnitCode = 2;
                    break;
                case 3:
                    adUnitCode = 3;
                    break;
                case 4:
                    adUnitCode = 4;
                    break;
                default:
                    Failures.unexpectedBranch();
                    return null;
            }

            // Device data keys that may be sent with the request.
            List allowedKeys = CollectionUtils.listOf(new String[]{"tkv", "apm", "apor", "apv", "bat", "audt", "bid", "chrgt", "cncdn",
                    "connt", "conntr", "apilvl", "scrnh", "dfs", "lang", "lcntry", "dt", "make", "model", "os",
                    "osv", "osvf", "mem", "availMem", "lowM", "mThreshold", "osArch", "sscl", "vol", "scrnw", "tai",
                    "imm", "instlr", "lnchr", "chrg", "lat", "tsu", "md", "medv", "ompv", "omv", "owp", "plugin",
                    "plv", "plfv", "ptype", "rt", "sdcrd", "sdkv", "simop", "ua", "usid", "gaid", "apky", "auid",
                    "idfi", "cnst", "gdprcnsts", "icc", "ltime", "lpm", "carrier", "mcc", "mnc", "sid", "tkgp",
                    "tz", "tzoff", "vpn", "fs", "debug", "ctgp", "tca", "tcs", "asid", "mt", "infp", "eof", "do",
                    "asel", "cte", "cmpid", "shf", "shcl", "ismao", "impctr", "networks", "inm"});
            // The keys are copied into a fresh array so they can be iterated in list order when
            // filtering the collected device data.
            ArrayList allowedKeyList = new ArrayList<>(allowedKeys);
            String[] keyArray = new String[allowedKeyList.size()];
            Context collectorContext = TypedWrapper.getInstance().getContext();
            String adUnitName;
            switch (adUnitCode) {
                case 1:
                    adUnitName = "REWARDED_VIDEO";
                    break;
                case 2:
                    adUnitName = "INTERSTITIAL";
                    break;
                case 3:
                    adUnitName = "BANNER";
                    break;
                case 4:
                    adUnitName = "NATIVE_AD";
                    break;
                default:
                    throw new NullPointerException();
            }

            // `adunit_data` is removed before filtering so it is never sent as-is, and only the
            // block for this ad unit is merged in. For example, vol 0.5 in general data and vol 0
            // under BANNER gives vol 0 for a banner request.
            JSONObject deviceData = ConfigProvider.instance.getConfig(collectorContext);
            JSONObject adUnitData = deviceData.optJSONObject("adunit_data");
            deviceData.remove("adunit_data");
            // Values specific to the requested ad unit override the general ones.
            if (adUnitData != null && adUnitData.optJSONObject(adUnitName) != null) {
                JSONObject adUnitValues = adUnitData.getJSONObject(adUnitName);
                Iterator<String> adUnitKeys = adUnitValues.keys();
                while (adUnitKeys.hasNext()) {
                    String key = adUnitKeys.next();
                    deviceData.putOpt(key, adUnitValues.opt(key));
                }
            }
            String[] selectedKeys = (String[]) allowedKeyList.toArray(keyArray);
            JSONObject contextData = new JSONObject();
            // Only allowed keys that are present are copied, so collected fields not on the list
            // never reach `ctdt`.
            for (String key : selectedKeys) {
                if (deviceData.has(key)) {
                    contextData.put(key, deviceData.opt(key));
                }
            }
            JSONObject metadata = contextData.optJSONObject("md");
            // The `md` object is sanitized in place and put back only if it existed.
            MetadataSanitizer.sanitize(metadata);
            if (metadata != null) {
                contextData.put("md", metadata);
            }
            // The first-instance event goes out at most once per process: `compareAndSet` flips
            // the guard on the first request that has a non-empty `tcs`, and later requests skip
            // it.
            if (contextData.length() > 0 && !TextUtils.isEmpty(contextData.optString("tcs"))
                    && firstInstanceGuard.reported.compareAndSet(false, true)) {
                JSONObject eventData = EventDataBuilder.build(-1, true);
                SdkEvent event = SdkEvent.FIRST_INSTANCE;
                EventParams eventParams = new EventParams(eventData, 80001);
                SynchronizedLazy eventRegistry = ServiceLocator.lazyInstance;
                ServiceLocator.getInstance().getEventTracker().track(eventParams);
            }
            contextData.put("sd", sessionDepth);

            AdSessionData adSessionData = params.adSessionData;
            if (adSessionData != null) {
                JSONObject sessionWrapper = new JSONObject();
                JSONObject sessionJson = new JSONObject().put("tn", adSessionData.tn).putOpt("tlr", adSessionData.tlr).put("nr", adSessionData.nr)
                        .put("fg", adSessionData.fg).put("sh", adSessionData.sh ? 1 : 0).putOpt("ti", adSessionData.ti).putOpt("ni", adSessionData.ni).putOpt("fi", adSessionData.fi)
                        .putOpt("tip", adSessionData.tip).putOpt("nip", adSessionData.nip).putOpt("fip", adSessionData.fip);
                Integer loadType;
                // Load type 0 maps to null, and `putOpt` then leaves `lt` out; values 1 to 3 are
                // sent as-is.
                switch (adSessionData.lt) {
                    case 0:
                        loadType = null;
                        break;
                    case 1:
                        loadType = 1;
                        break;
                    case 2:
                        loadType = 2;
                        break;
                    case 3:
                        loadType = 3;
                        break;
                    default:
                        throw new NullPointerException();
                }
                JSONObject sessionWithType = sessionJson.putOpt("lt", loadType);
                // Session data is nested as `asdt` → `sd` → fields, which is a different key from
                // the top-level `sd` session depth.
                contextData.put("asdt", sessionWrapper.put("sd", sessionWithType));
            }

            // From API 28 the platform network security policy answers whether cleartext traffic
            // is allowed. Older versions test an application-info flag bit instead.
            boolean cleartextPermitted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted()
                    : (TypedWrapper.getInstance().getContext().getApplicationInfo().flags & 0x8000000) != 0;
            contextData.put("scr", StringUtils.ordinalOf(cleartextPermitted ? 1 : 2));

            if (segment != null) {
                JSONObject segmentData = new JSONObject();
                ArrayList entries = segment.getEntries();
                for (int index = 0; index < entries.size(); index++) {
                    Pair pair = (Pair) entries.get(index);
                    // A bad segment pair is reported and skipped, so the other pairs are still
                    // sent.
                    try {
                        segmentData.put((String) pair.first, pair.second);
                    } catch (JSONException e) {
                        ErrorReporter.INSTANCE.report(e);
                        LogChannel.INTERNAL.debug("exception " + e.getMessage());
                    }
                }
                contextData.put("sg", segmentData);
            }
            request.put("ctdt", contextData);

            if (bannerSize != null) {
                JSONObject bannerData = new JSONObject();
                bannerData.put("bns", bannerSize.description);
                bannerData.put("bnw", bannerSize.width);
                bannerData.put("bnh", bannerSize.height);
                request.put("bndt", bannerData);
            }
            request.put("adu", adUnit.code);
            String adFormat = params.adFormat;
            if (adFormat != null) {
                request.put("adf", adFormat);
            }
            String mediationAdUnitId = params.mediationAdUnitId;
            if (mediationAdUnitId != null) {
                request.put("mediationAdUnitId", mediationAdUnitId);
            }
            Boolean isMultipleAdsFlow = params.isMultipleAdsFlow;
            if (isMultipleAdsFlow != null) {
                request.put("isMultipleAdsFlow", isMultipleAdsFlow);
            }
            // `dner` is the inverse of demand-only: demandOnly true sends 0, and false sends 1.
            request.put("dner", demandOnly ^ 1);
            // An explicit floor wins. Otherwise any `infp` collected with the device data is moved
            // to the top level, and because `ctdt` is the same object, it is removed from there
            // too.
            if (params.floor != null) {
                request.put("infp", new JSONObject().put("flr", params.floor));
            } else {
                Object floorData = contextData.remove("infp");
                if (floorData != null) {
                    request.put("infp", floorData);
                }
            }
            String requestContext = params.requestContext;
            if (requestContext != null) {
                request.put("mra", new JSONObject().put("ctx", requestContext));
            }

            String endpointUrl = ((EndpointConfig) this.value).url;
            URL url = new URL(endpointUrl);
            boolean demandOnlyFlag = params.demandOnly;
            EndpointConfig endpointConfig = (EndpointConfig) this.value;
            return new AuctionRequest(callback, url, request, demandOnlyFlag, endpointConfig);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes every preference key of the form digits, underscore, digits, such as "12_34" but not
     * "a_1" or "12_", and returns the removed keys.
     */
    public ArrayList removeIndexedKeys() {
        ArrayList removedKeys = new ArrayList<>();
        SharedPreferences preferences = (SharedPreferences) this.value;
        // The keys are copied into an array first, so edits never run while the live key set is
        // being read.
        String[] storedKeys = preferences.getAll().keySet().toArray(new String[0]);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : storedKeys) {
            if (key.matches("^\\d+_\\d+$")) {
                removedKeys.add(key);
                editor.remove(key);
            }
        }
        // `apply` updates the in-memory preferences at once and writes to disk in the background,
        // so the returned list is accurate even before the write finishes.
        editor.apply();
        return removedKeys;
    }

    /**
     * Sends one operational event whose ext1 has the form "flooring=<value>"; for example, 1.5
     * gives "flooring=1.5".
     */
    public void reportFlooring(double flooring) {
        OperationalEventReporter reporter = (OperationalEventReporter) this.value;
        Map extra = Collections.singletonMap("ext1", "flooring=" + flooring);
        reporter.report(OperationalEvent.OPERATIONAL_SET_CONFIGURATIONS, extra);
    }

    /**
     * Only content-info holders (kind 3) get a custom string; other kinds fall back to Object's
     * default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Applies safe-area insets to the layout only on API 35 or later, for apps targeting 35 or
     * later, and only when remote config sets `applySafeAreaInsets`. Otherwise the layout is left
     * untouched, and any failure is reported instead of thrown.
     */
    public void applySafeAreaInsets(RelativeLayout layout, Integer backgroundColor) {
        if (layout != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                && layout.getContext().getApplicationInfo().targetSdkVersion >= 35) {
            try {
                SynchronizedLazy registry = ServiceLocator.lazyInstance;
                if (ServiceLocator.getInstance().analyticsSettings().values().optBoolean("applySafeAreaInsets", false)) {
                    // A null colour leaves the existing background in place; only the insets
                    // listener is installed.
                    if (backgroundColor != null) {
                        int color = backgroundColor.intValue();
                        layout.setBackground(new SafeAreaBackground(layout, color));
                    }
                    // The listener comes from the lazy payload created by the default-kind
                    // constructor, so it is built once and shared across calls.
                    layout.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) ((SynchronizedLazy) this.value).getValue());
                    // Requests a new insets pass so the listener runs now instead of waiting for
                    // the next layout change.
                    layout.requestApplyInsets();
                }
            } catch (Exception e) {
                ErrorReporter.INSTANCE.report(e);
                LogChannel.INTERNAL.debug(e.toString());
            }
        }
    }

    /**
     * Reports a granted reward with its name and amount; placement and reason are added only when
     * they are non-null.
     */
    public void reportReward(LevelPlayReward reward, String placement, String reason) {
        HashMap extra = new HashMap<>();
        extra.put("rewardName", reward.getName());
        extra.put("rewardAmount", reward.getAmount());
        if (placement != null) {
            extra.put("placement", placement);
        }
        if (reason != null) {
            extra.put("reason", reason);
        }
        ((OperationalEventReporter) this.value).report(OperationalEvent.OPERATIONAL_GET_REWARD, extra);
    }

    /**
     * Reads a JSON string stored under `search_keys` and returns its `searchKeys` array as a list.
     * A missing entry or missing array gives an empty list.
     */
    public ArrayList getSearchKeys() {
        String stored = ((SharedPreferences) this.value).getString("search_keys", null);
        ArrayList searchKeys = new ArrayList<>();
        if (stored != null) {
            TypedWrapper helper = new TypedWrapper(stored);
            if (((JSONObject) helper.payload).has("searchKeys")) {
                JSONArray array = (JSONArray) helper.getJsonValue("searchKeys");
                try {
                    ArrayList parsed = new ArrayList<>();
                    for (int index = 0; index < array.length(); index++) {
                        parsed.add(TypedWrapper.toJavaObject(array.get(index)));
                    }
                    // Items are added only after the whole array parses, so a JSONException
                    // partway through leaves the result empty rather than partly filled.
                    searchKeys.addAll(parsed);
                } catch (JSONException e) {
                    ErrorReporter.INSTANCE.report(e);
                    LogChannel.INTERNAL.debug(e.toString());
                }
            }
        }
        return searchKeys;
    }

    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiTypeHolder(DiscoveryConfig debugDiscovery, ConfigProvider configProvider) {
        this.kind = 21;
        this.value = configProvider;
    }

    /**
     * Generic constructor: the caller must pass a payload whose type matches what the chosen
     * kind's methods cast to.
     */
    public MultiTypeHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public MultiTypeHolder(EndpointConfig environment, String sdkInternal) {
        this.kind = 14;
        Objects.requireNonNull(environment);
        Objects.requireNonNull(sdkInternal);
        // Both arguments must be non-null, but only the environment is kept;
        // `createAuctionRequest` reads its URL.
        this.value = environment;
    }

    public MultiTypeHolder(JSONObject config) {
        this.kind = 15;
        // A null config is replaced by an empty object, so readers of kind-15 holders never
        // receive null.
        this.value = config == null ? new JSONObject() : config;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable pass as T, so the original exception reaches the
        // caller unwrapped. This line always throws, and the return type only lets callers write
        // `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
