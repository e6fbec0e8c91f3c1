/*
 * One shared callback object whose integer type code, fixed at construction, picks the branch
 * taken in accept and execute, while the other interface methods behave the same for every code.
 * Static helpers manage the process-wide ConfigProvider.settings store through single puts, bulk
 * puts and shallow JSON merges. Others pick a named preference store, build the network
 * configuration, load drawables from files or HTTPS URLs, and decide from the "inm" list and the
 * static mode whether init events are enabled. Interstitial ad callbacks fetch the
 * InterstitialAdHolder singleton and queue a runnable only when its listener holder is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.view.MenuItem;
import android.webkit.URLUtil;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdUtils implements ClassCallback, AdListenerHolder, ViewCallback, Clock, ValueConverter, WatchdogListener, RemoteCall, Callback {

    /**
     * Chosen per instance. accept branches on 25, 27 and everything else, and execute branches on
     * 26 and everything else, so an unmatched code quietly takes the default path.
     */
    public final int type;

    /**
     * Shared instances with fixed codes: 26 takes execute's first branch and 27 takes accept's
     * one-way branch, while 28 and 29 reach only the default branches of both methods.
     */
    public static final AdUtils API_READ_INSTANCE = new AdUtils(26);
    public static final AdUtils CONFIG_INSTANCE = new AdUtils(27);
    public static final AdUtils SESSION_INSTANCE = new AdUtils(28);
    public static final AdUtils CLOSE_INSTANCE = new AdUtils(29);

    public static boolean initialized = false;
    /**
     * Read by isInitEventEnabled through StringUtils.ordinalOf and InitModeMapping; as a mutable
     * static it is shared by every caller in the process.
     */
    public static int mode = 1;

    /**
     * Code 22 matches no case, so accept and execute both take their default branches.
     */
    public AdUtils() {
        this.type = 22;
        new HashMap<>();
    }

    /**
     * Resolves storeType through StringUtils.ordinalOf and PreferenceStoreMapping. Mapped values 1
     * to 3 each open a new AdContext on a fixed preference file name, 4 yields null, and anything
     * else calls Failures.unsupported and then returns null, so callers must handle null.
     */
    public static AdContext getSharedPreferences(int storeType, Context context) {
        // Fails with NullPointerException on a null context before any store is chosen.
        context.getClass();
        if (storeType == 0) {
            // A storeType of 0 is rejected by throwing null, which raises NullPointerException.
            throw null;
        }
        switch (PreferenceStoreMapping.MAPPING[StringUtils.ordinalOf(storeType)]) {
            case 1:
                return new AdContext(context, "supersonic_shared_preferen");
            case 2:
                return new AdContext(context, "unityads-installinfo");
            case 3:
                return new AdContext(context, "unity3d_shrd_pref");
            case 4:
                return null;
            default:
                Failures.unsupported();
                return null;
        }
    }

    /**
     * Overwrites whatever was stored under key, with no merging even for JSON values.
     */
    public static void cacheValue(String key, Object value) {
        ConfigProvider.settings.put(key, value);
    }

    /**
     * Shallow merge. When the stored value is a JSONObject, each top-level key of other is copied
     * into that same object, so the existing instance changes in place and same-named keys take
     * other's value; otherwise other replaces the stored value. For example {"a":1,"b":2} merged
     * with {"b":3} becomes {"a":1,"b":3}. A null other is ignored, and exceptions are reported and
     * logged rather than thrown.
     */
    public static void mergeJson(String key, JSONObject other) {
        SettingsHolder holder = ConfigProvider.settings;
        // Throws NullPointerException if ConfigProvider.settings has not been assigned.
        holder.getClass();
        if (other == null) {
            return;
        }
        try {
            // Reads the backing map directly, so the value found is whatever type was last put
            // under key, not necessarily JSON.
            Object existing = ((ConcurrentHashMap) holder.values).get(key);
            if (!(existing instanceof JSONObject)) {
                holder.put(key, other);
                return;
            }
            JSONObject merged = (JSONObject) existing;
            Iterator<String> keys = other.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                merged.putOpt(name, other.opt(name));
            }
            holder.put(key, merged);
        } catch (Exception exception) {
            ErrorReporter.INSTANCE.report(exception);
            LogChannel.INTERNAL.log(exception.toString());
        }
    }

    /**
     * Copies entries one at a time; if a put throws, entries already copied stay and the rest are
     * skipped, with the exception reported and logged.
     */
    public static void putAll(HashMap configMap) {
        SettingsHolder holder = ConfigProvider.settings;
        holder.getClass();
        try {
            for (String key : (Set<String>) configMap.keySet()) {
                if (configMap.containsKey(key)) {
                    holder.put(key, configMap.get(key));
                }
            }
        } catch (Exception exception) {
            ErrorReporter.INSTANCE.report(exception);
            LogChannel.INTERNAL.log(exception.toString());
        }
    }

    /**
     * Returns either a Drawable or a ResultFailure wrapping the cause instead of throwing, so
     * callers must check the result type.
     */
    public static Object loadDrawableFromFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            Exception exception = new Exception("file does not exists");
            return new ResultFailure(exception);
        }
        // createFromPath returns null when the file cannot be decoded, and that null becomes a
        // failure below.
        Drawable drawable = Drawable.createFromPath(file.getPath());
        if (drawable != null) {
            return drawable;
        }
        Exception exception = new Exception("failed to create a drawable");
        return new ResultFailure(exception);
    }

    /**
     * Reads the "inm" integer array from MediationHelper.getData and maps each integer to the
     * InitEventType with that code. The resulting set is then checked against the static mode:
     * mapped mode 1 needs LEVEL_PLAY_INIT, 2 accepts it or EXTERNAL_MEDIATION_INIT, 3 needs
     * EXTERNAL_MEDIATION_INIT, and any other gives false. A missing array gives false, and any
     * throwable, including JSON errors from getInt, propagates unchanged through rethrow.
     */
    public static boolean isInitEventEnabled() {
        boolean contains;
        try {
            JSONArray array = MediationHelper.getData(new ArrayList(ListFactory.ofElements(new String[]{"lat", "tca", "tcs", "tcac", "conntr", "lnchr", "idfi", "mem", "availMem", "lowM", "mThreshold", "osArch", "adqv", "networks", "inm", "kotlinVersion"}))).optJSONArray("inm");
            if (array == null) {
                return false;
            }
            // A set, so repeated codes count once; integers matching no InitEventType code are
            // dropped.
            Set enabledTypes = new LinkedHashSet();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                int value = array.getInt(i);
                InitEventType[] values = InitEventType.values();
                int typeIndex = 0;
                int typeCount = values.length;
                InitEventType matchedType = null;
                // Linear scan that keeps the first constant whose code equals the value; with no
                // match, matchedType stays null.
                while (true) {
                    if (typeIndex >= typeCount) {
                        break;
                    }
                    InitEventType candidate = values[typeIndex];
                    if (candidate.code == value) {
                        matchedType = candidate;
                        break;
                    }
                    typeIndex++;
                }
                if (matchedType != null) {
                    enabledTypes.add(matchedType);
                }
            }
            // For example, with mapped mode 3 and an array holding only LEVEL_PLAY_INIT's code,
            // the set lacks EXTERNAL_MEDIATION_INIT and the result is false.
            int initMode = InitModeMapping.MAPPING[StringUtils.ordinalOf(mode)];
            InitEventType levelPlayInit = InitEventType.LEVEL_PLAY_INIT;
            switch (initMode) {
                case 1:
                    contains = enabledTypes.contains(levelPlayInit);
                    break;
                case 2:
                    contains = enabledTypes.contains(levelPlayInit) || enabledTypes.contains(InitEventType.EXTERNAL_MEDIATION_INIT);
                    break;
                case 3:
                    contains = enabledTypes.contains(InitEventType.EXTERNAL_MEDIATION_INIT);
                    break;
                default:
                    contains = false;
                    break;
            }
            return contains;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a NetworkConfig with a retry policy and a timeout policy. The retry policy has an
     * overall limit of 120000 ms, an initial delay of 500 ms, jitter 0.1, multiplier 2.0, a
     * maximum delay of 2500 ms and retries enabled. The timeout policy sets the connect, read,
     * write and overall limits to 30000 ms each. Each nested message is built before it is set on
     * the outer builder.
     */
    public static NetworkConfig buildConfig() {
        MessageBuilder configBuilder = NetworkConfig.newBuilder();
        configBuilder.getClass();
        MessageBuilder retryBuilder = RetryPolicy.newBuilder();
        retryBuilder.getClass();
        // copyOnWrite precedes every setter so the builder's instance is made writable before it
        // is changed; any added setter needs the same call before it.
        retryBuilder.copyOnWrite();
        RetryPolicy.setMaxDurationMs((RetryPolicy) retryBuilder.instance, 120000);
        retryBuilder.copyOnWrite();
        RetryPolicy.setInitialDelayMs((RetryPolicy) retryBuilder.instance, 500);
        retryBuilder.copyOnWrite();
        RetryPolicy.setJitter((RetryPolicy) retryBuilder.instance, 0.1F);
        retryBuilder.copyOnWrite();
        RetryPolicy.setRetryEnabled((RetryPolicy) retryBuilder.instance);
        retryBuilder.copyOnWrite();
        RetryPolicy.setMaxDelayMs((RetryPolicy) retryBuilder.instance, 2500);
        retryBuilder.copyOnWrite();
        RetryPolicy.setMultiplier((RetryPolicy) retryBuilder.instance, 2.0F);
        RetryPolicy retryPolicy = (RetryPolicy) retryBuilder.build();
        configBuilder.copyOnWrite();
        NetworkConfig.setRetryPolicy((NetworkConfig) configBuilder.instance, retryPolicy);

        MessageBuilder timeoutBuilder = TimeoutPolicy.newBuilder();
        timeoutBuilder.getClass();
        timeoutBuilder.copyOnWrite();
        TimeoutPolicy.setConnectTimeoutMs((TimeoutPolicy) timeoutBuilder.instance, 30000);
        timeoutBuilder.copyOnWrite();
        TimeoutPolicy.setReadTimeoutMs((TimeoutPolicy) timeoutBuilder.instance, 30000);
        timeoutBuilder.copyOnWrite();
        TimeoutPolicy.setWriteTimeoutMs((TimeoutPolicy) timeoutBuilder.instance, 30000);
        timeoutBuilder.copyOnWrite();
        TimeoutPolicy.setOverallTimeoutMs((TimeoutPolicy) timeoutBuilder.instance, 30000);
        TimeoutPolicy timeoutPolicy = (TimeoutPolicy) timeoutBuilder.build();
        configBuilder.copyOnWrite();
        NetworkConfig.setTimeoutPolicy((NetworkConfig) configBuilder.instance, timeoutPolicy);
        return (NetworkConfig) configBuilder.build();
    }

    /**
     * Creates a data store for fileName with StoreSerializer(2) and a scope built from the given
     * context plus a SupervisorContext; the two nulls and the trailing 4 pass straight to
     * DataStores.create.
     */
    public static DataStoreHandle launchRequest(SdkScope sdkScope, ExecutionContext context, String fileName) {
        return DataStores.create(
                new StoreSerializer(2),
                null,
                null,
                Scopes.create(context.plus(new SupervisorContext())),
                new PathFactory(fileName, sdkScope), 4
        );
    }

    /**
     * Needs AppContextHolder.appContext to be set beforehand. When it is missing, or
     * StorageManager.initialize reports failure, an error is logged and null returned, so callers
     * must handle null.
     */
    public static JsonStorage createJsonStorage(StorageConfig storageConfig, SdkScope sdkScope) {
        Context context = AppContextHolder.appContext;
        if (context != null) {
            if (StorageManager.initialize(context)) {
                return StorageManager.getStorage(storageConfig);
            }
            ConsoleLog.error("StorageManager failed to initialize");
            return null;
        }
        ConsoleLog.error("JsonStorage: ApplicationContext not initialized");
        return null;
    }

    /**
     * Branches on type. 25 sends a one-way request carrying a TaskResultCallback, so the task
     * completes only when the service calls back. 27 sends a one-way transaction and completes the
     * task with null at once. Any other code makes a transaction that waits for a reply and
     * completes the task with the string read from it.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.type) {
            case 25: {
                ServiceClient client = (ListenerServiceClient) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                // The completion source goes into the callback so the remote side can finish the
                // task later.
                TaskResultCallback resultListener = new TaskResultCallback(taskCompletionSource);
                ServiceInterface service = (ListenerService) client.getService();
                ListenerRequest request = new ListenerRequest();
                request.listener = resultListener;
                Parcel parcel = service.obtainData();
                ParcelHelper.writeParcelable(parcel, request);
                service.transactOneway(18, parcel);
                return;
            }
            case 27: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                ServiceClient client = (RequestServiceClient) obj;
                client.getClass();
                try {
                    BinderInterface service = (RequestService) client.getService();
                    // A SecurityException goes to RequestServiceClient.handleSecurityException and
                    // the task is still completed below; other exceptions propagate and leave the
                    // task uncompleted.
                    service.transactOneway(27016, service.obtainData());
                } catch (SecurityException e) {
                    RequestServiceClient.handleSecurityException(e);
                }
                // trySetResult does not throw if the task was already completed elsewhere.
                taskCompletionSource.trySetResult(null);
                return;
            }
            default: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                BinderInterface service = (RequestService) ((RequestServiceClient) obj).getService();
                // The reply parcel is read before it is recycled; reading it after recycle would
                // touch a pooled parcel.
                Parcel parcel = service.transactAndReadReply(5012, service.obtainData());
                String string = parcel.readString();
                parcel.recycle();
                taskCompletionSource.trySetResult(string);
                return;
            }
        }
    }

    public Object loadDrawable(String pathOrUrl) {
        try {
            if (URLUtil.isHttpsUrl(pathOrUrl)) {
                return loadDrawableFromUrl(pathOrUrl);
            }
            return loadDrawableFromFile(pathOrUrl);
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);
            return new ResultFailure(e);
        }
    }

    /**
     * Wall-clock time, which can jump when the device clock changes.
     */
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }

    /**
     * Type 26 runs MediationHelper.achievementsIntent with method key 6692, and every other code
     * runs CallbackDispatcher.playerTaskFactory with 6710, both through googleApi.doRead.
     */
    @Override
    public final Task execute(GoogleApi googleApi) {
        switch (this.type) {
            case 26:
                return googleApi.doRead(TaskApiCall.builder().run(MediationHelper.achievementsIntent).setMethodKey(6692).build());
            default:
                return googleApi.doRead(TaskApiCall.builder().run(CallbackDispatcher.playerTaskFactory).setMethodKey(6710).build());
        }
    }

    @Override
    public final Object apply(Object obj) {
        // An integer with no matching StatusCode maps to UNRECOGNIZED rather than null.
        StatusCode statusCode = StatusCode.fromValue((Integer) obj);
        return statusCode == null ? StatusCode.UNRECOGNIZED : statusCode;
    }

    public AdUtils(int type, Object extra) {
        this.type = type;
    }

    public AdUtils(int typeCode) {
        this.type = typeCode;
    }

    /**
     * Always reports the item as not handled.
     */
    @Override
    public final boolean onMenuItemSelected(AdRequestInfo adRequestInfo, MenuItem menuItem) {
        return false;
    }

    /**
     * Opens the URL and decodes its stream, using the last path segment as the source name. If
     * decoding throws, MessageFormatter.closeFinally closes the stream with that throwable before
     * it propagates. Otherwise the stream is closed here and a null decode becomes a
     * ResultFailure. An IOException from opening the stream reaches the caller.
     */
    public Object loadDrawableFromUrl(String url) throws IOException {
        InputStream inputStream = new URL(url).openStream();
        inputStream.getClass();
        Object drawable;
        try {
            drawable = Drawable.createFromStream(inputStream, new File(url).getName());
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                MessageFormatter.closeFinally(inputStream, throwable);
            }
        }
        inputStream.close();
        if (drawable == null) {
            Exception exception = new Exception("failed to create a drawable");
            drawable = new ResultFailure(exception);
        }
        return drawable;
    }

    @Override
    public final void onMenuModeChange(AdRequestInfo adRequestInfo) {
    }

    /**
     * Checks bytes from index i up to limit, exclusive, for well-formed UTF-8 using signed values.
     * 0 to 127 are ASCII and -128 to -65 are continuation bytes 0x80 to 0xBF. Leads below -32
     * start two-byte sequences, leads below -16 start three-byte sequences, and the rest start
     * four-byte ones. A sequence cut off by limit goes to Utf8Tail.state and is accepted only when
     * it returns 0.
     */
    public boolean isValidUtf8(byte[] bytes, int i, int limit) {
        // Skip the leading ASCII run
        while (i < limit && bytes[i] >= 0) {
            i++;
        }
        // After the first non-ASCII byte, ASCII is checked one byte at a time.
        while (i < limit) {
            int next = i + 1;
            int first = bytes[i];
            if (first >= 0) {
                i = next;
                continue;
            }
            if (first < -32) {
                // Two-byte sequence
                if (next >= limit) {
                    return false;
                }
                // Leads below -62 (0xC2) are continuation bytes or the overlong 0xC0 and 0xC1
                // leads, and they fail. For C3 A9, -61 passes and -87 is a continuation byte, so i
                // advances by 2.
                if (first >= -62) {
                    i += 2;
                    if (bytes[next] <= -65) {
                        continue;
                    }
                }
                return false;
            } else if (first < -16) {
                // Three-byte sequence
                if (next >= limit - 1) {
                    return Utf8Tail.state(bytes, next, limit) == 0;
                }
                int third = i + 2;
                byte second = bytes[next];
                // After 0xE0 (-32) the second byte must be at least 0xA0 (-96) to reject overlong
                // forms; after 0xED (-19) it must be below 0xA0 to reject surrogate code points.
                if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                    i += 3;
                    if (bytes[third] <= -65) {
                        continue;
                    }
                }
                return false;
            } else {
                // Four-byte sequence
                if (next >= limit - 2) {
                    return Utf8Tail.state(bytes, next, limit) == 0;
                }
                int third = i + 2;
                int second = bytes[next];
                // One arithmetic test on the second byte: first << 28 keeps the lead's low nibble
                // in the top bits, and adding second + 112 then shifting by 30 leaves 0 only for
                // F1 to F3, for F0 with a second byte of at least 0x90, and for F4 with a second
                // byte below 0x90. F0 90 gives 0 and is accepted; F4 90 gives 0x40000000 and leads
                // above F4 give nonzero, so both are rejected.
                if (second <= -65 && (second + 112) + (first << 28) >> 30 == 0) {
                    int fourth = i + 3;
                    if (bytes[third] <= -65) {
                        i += 4;
                        if (bytes[fourth] <= -65) {
                            continue;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Wraps adInfo and, only when the holder has a listener holder, queues an AdEventRunnable with
     * no delay through MainThreadScheduler. Each callback passes its own code: clicked 0, loaded
     * 1, closed 2, displayed 3.
     */
    @Override
    public final void onAdClicked(AdInfo adInfo) {
        InterstitialAdHolder holder = InterstitialAdHolder.getInstance();
        ListenerWrapper listenerWrapper = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (holder.listenerHolder != null) {
            MainThreadScheduler scheduler = MainThreadScheduler.INSTANCE;
            MainThreadScheduler.schedule(new AdEventRunnable(holder, listenerWrapper, 0), 0L);
        }
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        InterstitialAdHolder holder = InterstitialAdHolder.getInstance();
        ListenerWrapper listenerWrapper = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (holder.listenerHolder != null) {
            MainThreadScheduler scheduler = MainThreadScheduler.INSTANCE;
            MainThreadScheduler.schedule(new AdEventRunnable(holder, listenerWrapper, 2), 0L);
        }
    }

    @Override
    public final void onAdDisplayFailed(AdError adError, AdInfo adInfo) {
        // Throws NullPointerException for a null adInfo before any work; onAdLoaded does the same.
        adInfo.getClass();
        InterstitialAdHolder holder = InterstitialAdHolder.getInstance();
        // The error's code and message are copied into an ErrorInfo, which AdDisplayFailRunnable
        // receives with code 18 alongside the wrapped ad info.
        ErrorInfo errorInfo = new ErrorInfo(adError.getErrorCode(), adError.getErrorMessage());
        ListenerWrapper listenerWrapper = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (holder.listenerHolder != null) {
            MainThreadScheduler scheduler = MainThreadScheduler.INSTANCE;
            MainThreadScheduler.schedule(new AdDisplayFailRunnable(18, holder, errorInfo, listenerWrapper), 0L);
        }
    }

    @Override
    public final void onAdDisplayed(AdInfo adInfo) {
        InterstitialAdHolder holder = InterstitialAdHolder.getInstance();
        ListenerWrapper listenerWrapper = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (holder.listenerHolder != null) {
            MainThreadScheduler scheduler = MainThreadScheduler.INSTANCE;
            MainThreadScheduler.schedule(new AdEventRunnable(holder, listenerWrapper, 3), 0L);
        }
    }

    @Override
    public final void onAdLoadFailed(AdError adError) {
        InterstitialAdHolder holder = InterstitialAdHolder.getInstance();
        ErrorInfo errorInfo = new ErrorInfo(adError.getErrorCode(), adError.getErrorMessage());
        // A load failure has no ad info, so DispatchRunnable gets code 24, the error and false
        // instead of a listener wrapper.
        if (holder.listenerHolder != null) {
            MainThreadScheduler.schedule(new DispatchRunnable(24, holder, errorInfo, false), 0L);
        }
    }

    @Override
    public final void onAdLoaded(AdInfo adInfo) {
        adInfo.getClass();
        InterstitialAdHolder holder = InterstitialAdHolder.getInstance();
        ListenerWrapper listenerWrapper = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (holder.listenerHolder != null) {
            MainThreadScheduler scheduler = MainThreadScheduler.INSTANCE;
            MainThreadScheduler.schedule(new AdEventRunnable(holder, listenerWrapper, 1), 0L);
        }
    }

    @Override
    public final void onGiveUp() {
        // Throws an unchecked exception on the calling thread when the watchdog gives up.
        throw new RuntimeException("ANRHandler has given up");
    }

    /**
     * Silent ANR reports are ignored.
     */
    @Override
    public final void onSilentAnr() {
    }

    /**
     * The cast to an unchecked type parameter is erased to a plain throw, so checked throwables
     * escape without wrapping or a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
