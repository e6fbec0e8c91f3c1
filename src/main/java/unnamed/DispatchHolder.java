/*
 * Bundles many unrelated callback interfaces into one class: the int type picks the behaviour
 * where a method serves several cases, and the single data object is what the callbacks act on.
 * The int-only constructor builds data itself: a connection pool state for 3, an access-ordered
 * LinkedHashMap for 7, the default StoredMessage for 12, a HashMap for 14, a ConcurrentHashMap
 * otherwise. The other constructors take data from the caller. accept and handleAction switch on
 * type, while most other methods cast data to one fixed class, so a holder must be created with
 * the data its callers expect or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.RewardedShowListener;
import com.unity3d.ads.ShowFinishState;
import com.unity3d.ads.UnityAdsError;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class DispatchHolder implements ViewActionHandler, ActivityResultHandler, InstanceFactory, ReadFailureHandler,
        RewardedShowListener, ProtoSerializer, Interceptor, BidResultListener, RemoteCall, OnSuccessListener,
        StatusListener {
    /**
     * Only the constructor, accept and handleAction read this; every other method ignores it.
     */
    public final int type;
    /**
     * Final, so it is never reassigned, but its class depends on how the holder was built, and the
     * methods cast it without checking.
     */
    public final Object data;

    /**
     * Lazily created shared holder of type 0, so its data is the ConcurrentHashMap that
     * getOrCreateAdInfo and mergeAdInfos work on.
     */
    public static DispatchHolder instance;

    /**
     * Synchronized so that two first callers cannot each build a separate instance; later calls
     * return the stored one.
     */
    public static synchronized DispatchHolder getInstance() {
        if (instance == null) {
            instance = new DispatchHolder(0);
        }
        return instance;
    }

    public DispatchHolder(int type) {
        this.type = type;

        // Types without a case here, including 0 from getInstance, get the ConcurrentHashMap
        // default.
        switch (type) {
            case 3:
                final TimeUnit timeUnit = TimeUnit.MINUTES;
                // getClass() here and in later methods serves as a null check: it throws
                // NullPointerException for a null value, and its result is discarded.
                timeUnit.getClass();
                final TaskScheduler defaults = TaskScheduler.instance;
                defaults.getClass();
                timeUnit.getClass();
                final ConnectionPoolState config = new ConnectionPoolState();
                // 300_000_000_000 nanoseconds is 300 seconds, that is 5 minutes.
                config.keepAliveNanos = 300_000_000_000L;
                config.cleanupQueue = defaults.newQueue();
                final StringBuilder builder = new StringBuilder();
                // The name built from HttpConstants.clientName and " ConnectionPool" is handed to
                // the CleanupTask.
                final String threadName = StringUtils.join(HttpConstants.clientName, " ConnectionPool", builder);
                config.cleanupTask = new CleanupTask(config, threadName);
                // A ConcurrentLinkedQueue lets the cleanup task and other threads add and remove
                // connections without external locking.
                config.connections = new ConcurrentLinkedQueue<>();
                data = config;
                break;
            case 7:
                // The third argument true makes iteration follow access order, least recently
                // accessed first, instead of insertion order; capacity starts at 0 with load
                // factor 0.75.
                data = new LinkedHashMap(0, 0.75F, true);
                break;
            case 12:
                // This default instance is what getPayload later returns.
                final StoredMessage holder = StoredMessage.getDefaultInstance();
                holder.getClass();
                data = holder;
                break;
            case 14:
                data = new HashMap();
                break;
            default:
                data = new ConcurrentHashMap();
        }
    }

    public DispatchHolder(final int type, final Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Type 10 gets a cached-style pool with no core threads, no upper bound and a 60-second idle
     * timeout; the SynchronousQueue holds no tasks, so a new thread starts whenever no idle one
     * can take the task.
     */
    public DispatchHolder(final NamedThreadFactory factory) {
        type = 10;
        final SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        final TimeUnit timeUnit = TimeUnit.SECONDS;
        this.data = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, queue, factory);
    }

    public DispatchHolder(final Object data0, final int type, final Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Recovery from a read failure is left entirely to the FailureFunction in data, and its result
     * is returned as is.
     */
    @Override
    public Object resolve(final ReadFailureException failure) { return ((FailureFunction) data).invoke(failure); }

    @Override
    public void accept(Object o1, Object o2) {
        // o1 is the client and o2 the TaskCompletionSource for the call's result; type picks which
        // request is made.
        switch (type) {
            // Type 18: data is a package name, written together with a TaskResultCallback around
            // o2 into one parcelable and sent as service code 13.
            case 18: {
                final String string = (String) data;
                final GamesApiClient gamesClient = (GamesApiClient) o1;
                final TaskCompletionSource<String> taskCompletionSource = (TaskCompletionSource<String>) o2;
                final TaskResultCallback holder = new TaskResultCallback(taskCompletionSource);
                final GamesServiceInterface service = (GamesServiceProxy) gamesClient.getService();
                final ExposureWindowListHolder exposureWindowListHolder = new ExposureWindowListHolder();
                exposureWindowListHolder.callback = holder;
                exposureWindowListHolder.packageName = string;
                final Parcel parcel = service.zza();
                ParcelHelper.writeParcelable(parcel, exposureWindowListHolder);
                service.zzv(13, parcel);
                break;
            }
            // Type 20: data is a RequestPayload. A Parcel is read back in write order, so the
            // callback binder must stay ahead of the payload; both go out as transaction 27017.
            case 20: {
                final TaskCompletionSource taskCompletionSource1 = (TaskCompletionSource) o2;
                final GamesApiClient client = (GamesApiClient) o1;
                final RequestPayload payload = (RequestPayload) data;
                try {
                    final GamesServiceInterface service = (GamesServiceProxy) client.getService();
                    final SnapshotCallback callback = new SnapshotCallback(taskCompletionSource1, 10);
                    final Parcel parcel = service.obtainParcel();
                    final int marker = ParcelHelper.marker;
                    parcel.writeStrongBinder(callback);
                    ParcelHelper.writeParcelable(parcel, payload);
                    service.transact(27017, parcel);
                } catch (SecurityException exception) {
                    GamesApiClient.handleSecurityException(exception);
                    GamesStatusUtils.zza(taskCompletionSource1, exception);
                }
                break;
            }
            // Type 21: only the snapshot id is taken from the SnapshotMetadata in data, written
            // after the kind-9 callback binder and sent as transaction 12020.
            case 21: {
                final TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) o2;
                final GamesApiClient client = (GamesApiClient) o1;
                final String snapshotId = ((SnapshotMetadata) data).getSnapshotId();
                try {
                    final GamesServiceInterface service = (GamesServiceProxy) client.getService();
                    final SnapshotCallback callback = new SnapshotCallback(taskCompletionSource2, 9);
                    final Parcel parcel = service.obtainParcel();
                    final int marker = ParcelHelper.marker;
                    parcel.writeStrongBinder(callback);
                    parcel.writeString(snapshotId);
                    service.transact(12020, parcel);
                } catch (SecurityException exception) {
                    GamesStatusUtils.zza(taskCompletionSource2, exception);
                }
                break;
            }
            // Every other type: data is a PendingAction run synchronously on the calling thread.
            // The task gets a null result only after run returns; an exception from run propagates
            // and skips setResult.
            default: {
                final PendingAction task = (PendingAction) data;
                final RemoteClient remoteClient = (RemoteClient) o1;
                final TaskCompletionSource<Void> completionSource = (TaskCompletionSource<Void>) o2;
                task.run();
                completionSource.setResult(null);
                break;
            }
        }
    }

    /** The web view bridge action this holder's type stands for: 25 attached, 26 detached, 27 visible, 28 tapped. */
    @Override
    public void handleAction(final JSONObject jsonObject, final View view, final Object o) {
        // Any type outside 25 to 27 falls to onViewTapped.
        switch (type) {
            case 25: onViewAttached(jsonObject, view, o); break;
            case 26: onViewDetached(jsonObject, view, o); break;
            case 27: onViewVisible(jsonObject, view, o); break;
            default: onViewTapped(jsonObject, view, o);
        }
    }

    /**
     * Forwards to the WebViewBridge in data, as the other onView methods do. A view that is not a
     * WebView, or an o that is not an Activity, throws ClassCastException, while null passes the
     * cast.
     */
    public void onViewAttached(final JSONObject jsonObject, final View view, final Object o) { ((WebViewBridge) data).onViewAttached(jsonObject, (WebView) view, (Activity) o); }

    @Override
    public void onStatus(int code) { }

    public void onViewDetached(final JSONObject jsonObject, final View view, final Object o) { ((WebViewBridge) data).onViewDetached(jsonObject, (WebView) view, (Activity) o); }

    /**
     * Serializes the argument o, not data, by delegating to StoredMessage.writeTo.
     */
    @Override
    public void writeTo(Object o, final OutputSink outputSink) throws IOException { ((StoredMessage) o).writeTo(outputSink); }

    /**
     * With the int constructor this is the default StoredMessage built for type 12.
     */
    @Override
    public Object getPayload() { return (StoredMessage) data; }

    /**
     * Looks through the Initializer array in data for entries whose targetClass equals cls and
     * builds the object with the matching factory from args.
     */
    @Override
    public ManagedObject create(final Class cls, final CreationArgs args) {
        ManagedObject created = null;

        // search for initializer
        for (Initializer initializer : ((Initializer[]) data)) {
            // The loop does not stop at a match. With several initializers for the same class the
            // last one decides, and a later factory returning null discards an earlier result.
            if (initializer.targetClass.equals(cls)) {
                created = initializer.factory.invoke(args);
            }
        }

        // A null result from a factory is handled like having no initializer at all.
        if (created != null) {
            return created;
        }

        // initializer not found
        Preconditions.fail("No initializer set for given class ".concat(cls.getName()));
        // If Preconditions.fail returns instead of throwing, the caller gets null.
        return null;
    }

    public void onViewUpdated(final JSONObject jsonObject, final View view, final ActionCallback callback, final Object o) { ((WebViewBridge) data).onViewUpdated(jsonObject, (WebView) view, callback, (Activity) o); }

    public void onViewShown(final JSONObject jsonObject, final WebView webView, final ActionCallback callback, final Object o) { ((WebViewBridge) data).onViewShown(jsonObject, webView, callback, (Activity) o); }

    public void onViewHidden(final JSONObject jsonObject, final WebView webView, final Object o) { ((WebViewBridge) data).onViewHidden(jsonObject, webView, (Activity) o); }

    public void onViewChanged(final JSONObject jsonObject, final View view, final ViewUpdate update, final Object o) { ((WebViewBridge) data).onViewChanged(jsonObject, (WebView) view, update, (Activity) o); }

    /**
     * Only ProtoParseException is translated; it is kept as the cause under a fixed message.
     */
    @Override
    public Object readFrom(final FileInputStream inputStream) throws ReadFailureException {
        try {
            return StoredMessage.parseFrom(inputStream);
        } catch (final ProtoParseException cause) {
            throw new ReadFailureException("Cannot read proto.", cause);
        }
    }

    /**
     * The CallbackDispatcher in data builds the base Intent; the request URL and four fixed flags
     * are added as extras before launch.
     */
    @Override
    public ActionResult openUrl(final Context context, final IntentRequest request) {
        final CallbackDispatcher advancedWebViewOpenlinkIntentBuilder = (CallbackDispatcher) data;
        final String link = request.url;

        final Intent intent = advancedWebViewOpenlinkIntentBuilder.openUrlIntent(context);

        intent.putExtra("external_url", link);
        intent.putExtra("secondary_web_view", true);
        intent.putExtra("is_store", true);
        intent.putExtra("immersive", false);

        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // context. SINGLE_TOP reuses the activity if it is already on top. setFlags replaces any
        // flags the builder set, but only in this branch.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        context.startActivity(intent);

        // Success is reported once startActivity returns; if no activity can handle the intent,
        // startActivity throws instead.
        return SuccessResult.INSTANCE;
    }

    public void onViewVisible(final JSONObject jsonObject, final View view, final Object o) { ((WebViewBridge) data).onViewVisible(jsonObject, (WebView) view, (Activity) o); }

    /**
     * data is a FragmentManager. The result goes to the fragment named by the first record that
     * pollFirst removes from its queue.
     */
    @Override
    public void onActivityResult(final Object result) {
        final ActivityResultData startedIntentSenderResult = (ActivityResultData) result;
        final androidx.fragment.app.o fragmentManager = (androidx.fragment.app.o) data;

        // An empty queue means no launch is pending, so the result is logged and dropped.
        LaunchedFragmentRecord pendingFragmentActivity = (LaunchedFragmentRecord) fragmentManager.w.pollFirst();
        if (pendingFragmentActivity == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = pendingFragmentActivity.who;
        int requestCode = pendingFragmentActivity.requestCode;
        // The fragment is found by the record's who key; if none is found, the result is only
        // logged.
        Fragment fragment = fragmentManager.c.c(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
        } else {
            // The request code comes from the record, so the fragment sees the code it launched
            // with, together with the result code and data.
            fragment.onActivityResult(requestCode, startedIntentSenderResult.resultCode, startedIntentSenderResult.data);
        }
    }

    /**
     * The rewarded-ad callbacks null-check the ad with getClass(), log their caller on the adapter
     * channel, then notify the AdLoadCallback in data.
     */
    @Override
    public void onClicked(final Object o) {
        ((RewardedAd) o).getClass();
        LogChannel.ADAPTER_CALLBACK.logCaller();
        ((AdLoadCallback) data).onAdClicked();
    }

    /**
     * Completion is not delivered directly. It goes as an AdEventTask of kind 2 posted through
     * MainThreadScheduler, and the finish state is only null-checked.
     */
    @Override
    public void onCompleted(final Object o, final ShowFinishState showFinishState) {
        ((RewardedAd) o).getClass();
        showFinishState.getClass();
        LogChannel.ADAPTER_CALLBACK.logCaller();
        final AdLoadCallback financialsEventCallback = (AdLoadCallback) data;
        final AdEventBus adLogControllerProvider = financialsEventCallback.eventBus;
        final AdEventTask taskPresentAdCloseEvent = new AdEventTask(financialsEventCallback, 2);
        adLogControllerProvider.getClass();
        MainThreadScheduler.getInstance().post(taskPresentAdCloseEvent);
    }

    /**
     * Logs the code and message, then passes both to onShowFailed; a null message becomes an empty
     * string in the log and in the callback.
     */
    @Override
    public void onFailed(final Object o, final UnityAdsError unityAdsError) {
        ((RewardedAd) o).getClass();
        unityAdsError.getClass();
        final String message = "Failed to show, errorCode = %s, errorMessage = %s";
        final Object[] objects = new Object[2];
        final Integer code = unityAdsError.getCode();
        String message0 = unityAdsError.getMessage();
        objects[0] = code;
        if (message0 == null) {
            message0 = "";
        }
        objects[1] = message0;
        // The copy carries exactly the two values the format string expects.
        final Object[] args = Arrays.copyOf(objects, 2);
        final String message3 = String.format(message, args);
        final LogChannel adapterCallback = LogChannel.ADAPTER_CALLBACK;
        adapterCallback.debug(message3);
        final AdLoadCallback financialsErrorCallback = (AdLoadCallback) data;
        final int code2 = unityAdsError.getCode();
        final String message2 = unityAdsError.getMessage();
        financialsErrorCallback.onShowFailed(code2, message2 != null ? message2 : "");
    }

    /**
     * The reward is posted to the main thread scheduler as AdEventTask kind 3, in the same way as
     * completion.
     */
    @Override
    public void onRewarded(final RewardedAd rewardedAd) {
        rewardedAd.getClass();
        LogChannel.ADAPTER_CALLBACK.logCaller();
        final AdLoadCallback financialsEventCallback = (AdLoadCallback) data;
        final AdEventBus adLogControllerProvider = financialsEventCallback.eventBus;
        final AdEventTask taskPresentAdRewardEvent = new AdEventTask(financialsEventCallback, 3);
        adLogControllerProvider.getClass();
        MainThreadScheduler.getInstance().post(taskPresentAdRewardEvent);
    }

    @Override
    public void onStarted(final Object o) {
        ((RewardedAd) o).getClass();
        LogChannel.ADAPTER_CALLBACK.logCaller();
        ((AdLoadCallback) data).onAdStarted();
    }

    /**
     * Completes the TaskCompletionSource in data with value; setResult throws
     * IllegalStateException if that task is already complete.
     */
    @Override
    public void onSuccess(final Object value) {
        ((TaskCompletionSource) data).setResult(value);
    }

    /**
     * Hands the bid outcome, with the BidCoordinator from data, to its static onBidResult.
     */
    @Override
    public void handleResult(final BidType bidType, final DemandSourceInfo bid) {
        BidCoordinator.onBidResult((BidCoordinator) data, bidType, bid);
    }

    /**
     * data is a MultiAdapter whose value is the SessionHost. sending is cleared under the host's
     * lock so that threads synchronizing on the host see the change.
     */
    @Override
    public void onFinish(final SessionEvent event) {
        final SessionHost host = ((SessionHost) ((MultiAdapter) data).value);
        final String tag = SessionHost.TAG;
        synchronized (host) {
            host.sending = false;
        }

        // refresh(false) runs after the lock is released and only after sending is already false.
        host.refresh(false);
    }

    /**
     * Unlike onFinish, this clears sending but does not call refresh.
     */
    @Override
    public void onFinishWithReason(final SessionEvent event, final String reason) {
        final SessionHost host = (SessionHost) ((MultiAdapter) data).value;
        final String tag = SessionHost.TAG;
        synchronized (host) {
            host.sending = false;
        }
    }

    @Override
    public void onCode(final int code) { }

    public void onViewTapped(final JSONObject jsonObject, final View view, final Object o) { ((WebViewBridge) data).onViewTapped(jsonObject, (WebView) view, (Activity) o); }

    /**
     * Reports LOAD_AD_FAILED with duration and errorCode. The ext1 key holds "preload" only for
     * preloads and is absent otherwise, as in the other report methods.
     */
    public void reportLoadFailed(int err, long loadTime, boolean preload) {

        HashMap<String, Object> reportData = new HashMap<>();
        reportData.put("duration", loadTime);
        reportData.put("errorCode", err);
        if (preload) {
            reportData.put("ext1", "preload");
        }
        ((EventReporter) data).report(AdEvent.LOAD_AD_FAILED, reportData);
    }

    /**
     * Same keys as reportLoadFailed plus optional reason and publisherLoad; a null or empty reason
     * is left out rather than sent.
     */
    public void reportLoadFailedWithReason(long time, int errorCode, String reason, boolean publisherLoad, boolean usePreload) {

        HashMap<String, Object> reportData = new HashMap<>();
        reportData.put("duration", time);
        reportData.put("errorCode", errorCode);
        if (!TextUtils.isEmpty(reason)) {
            reportData.put("reason", reason);
        }
        if (publisherLoad) {
            reportData.put("publisherLoad", true);
        }
        if (usePreload) {
            reportData.put("ext1", "preload");
        }
        ((EventReporter) data).report(AdEvent.LOAD_AD_FAILED_WITH_REASON, reportData);
    }

    /**
     * LOAD_AD_SUCCESS carries duration and the optional flags but no errorCode.
     */
    public void reportLoadSuccess(long loadTime, boolean publisherLoad , boolean preload) {

        HashMap<String, Object> reportData = new HashMap<>();
        reportData.put("duration", loadTime);
        if (publisherLoad) {
            reportData.put("publisherLoad", true);
        }
        if (preload) {
            reportData.put("ext1", "preload");
        }
        ((EventReporter) data).report(AdEvent.LOAD_AD_SUCCESS, reportData);
    }

    /**
     * LOAD_AD carries only the optional flags, so with both false an empty map is reported.
     */
    public void reportLoad(boolean publisherLoad , boolean preload) {
        HashMap<String, Object> reportData = new HashMap<>();
        if (publisherLoad) {
            reportData.put("publisherLoad", true);
        }
        if (preload) {
            reportData.put("ext1", "preload");
        }
        ((EventReporter) data).report(AdEvent.LOAD_AD, reportData);
    }

    /**
     * Returns the AdInfo stored for key in the ConcurrentHashMap in data. If there is none, it
     * builds one whose five key fields all equal key and whose five JSON fields start empty.
     */
    public AdInfo getOrCreateAdInfo(String key) {
        ConcurrentHashMap<String, AdInfo> map = (ConcurrentHashMap<String, AdInfo>) data;
        AdInfo adInfo = map.get(key);
        if(adInfo == null) {
            adInfo = new AdInfo();
            adInfo.key = key;
            adInfo.alias = key;
            adInfo.groupKey = key;
            adInfo.parentKey = key;
            adInfo.sourceKey = key;
            adInfo.extras = new JSONObject();
            adInfo.settings = new JSONObject();
            adInfo.metadata = new JSONObject();
            adInfo.custom = new JSONObject();
            adInfo.params = new JSONObject();
            // An AdInfo for an empty key is returned but never stored, so each such call builds a
            // new object.
            if(!TextUtils.isEmpty(key)) {
                // If another thread stored an AdInfo for key after the get above, putIfAbsent
                // returns that one, which replaces the new object, so callers share one AdInfo per
                // key.
                AdInfo existing = map.putIfAbsent(key, adInfo);
                if(existing != null) {
                    adInfo = existing;
                }
            }
        }
        return adInfo;
    }

    /**
     * 将每个已标记条目的 JSON 数据与其 parentKey 所指条目的数据合并。
     */
    public void mergeAdInfos() {
        ConcurrentHashMap<String, AdInfo> map = (ConcurrentHashMap<String, AdInfo>) data;
        for(AdInfo value : map.values()) {
            // Entries without inherits, or with an empty parentKey, are left unchanged.
            if(value.inherits && !TextUtils.isEmpty(value.parentKey)) {
                // A missing parent is created and stored into the map being iterated;
                // ConcurrentHashMap iterators tolerate this but may or may not reach the new
                // entry.
                AdInfo primaryAdInfo = getOrCreateAdInfo(value.parentKey);
                // Each of the five JSON fields is replaced by FlagsHolder.merge of the entry's
                // value and the parent's.
                value.params = FlagsHolder.merge(value.params, primaryAdInfo.params);
                value.settings = FlagsHolder.merge(value.settings, primaryAdInfo.settings);
                value.extras = FlagsHolder.merge(value.extras, primaryAdInfo.extras);
                value.metadata = FlagsHolder.merge(value.metadata, primaryAdInfo.metadata);
                value.custom = FlagsHolder.merge(value.custom, primaryAdInfo.custom);
            }
        }
    }
}
