/*
 * One class serves many callback interfaces, and the int variant picks the behaviour inside
 * accept, execute and matchesClientType. The four static instances with variants 26 to 29 are
 * shared task factories. Static helpers binary-search sorted newline-separated byte entries for
 * dot-joined labels, encode protocol names as length-prefixed bytes and detect a Dalvik VM. The ad
 * event methods forward to AdResponse.INSTANCE by posting tasks to the main thread. Other methods
 * log profile-install results, read elapsed time and build components reflectively.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerBuffer;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.zzd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.lifecycle.IronsourceLifecycleProvider;
import com.ironsource.sdk.controller.OpenUrlActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class CallbackDispatcher implements Invoker, ResultHandler, Clock, FieldMatcher, Diagnostics, Notifier, Supplier, Observer, RemoteCall, Callback {
    public static CallbackDispatcher INSTANCE;
    /**
     * In execute, variants 26 and 27 each have their own branch, while the 28 and 29 factories
     * both fall to the default read branch.
     */
    public static final CallbackDispatcher writeTaskFactory = new CallbackDispatcher(26);
    public static final CallbackDispatcher readTaskFactory = new CallbackDispatcher(27);
    public static final CallbackDispatcher playerTaskFactory = new CallbackDispatcher(28);
    public static final CallbackDispatcher profileTaskFactory = new CallbackDispatcher(29);
    public final int variant;

    /**
     * Variant 21 matches no case label, so every switch in this class takes its default branch for
     * this instance.
     */
    public CallbackDispatcher() {
        variant = 21;
        new HashMap();
    }

    // Binary search over the newline-separated entries of options for the labels starting at index firstLabel.
    public static final String lookupString(byte[] options, byte[][] trie, int firstLabel) {
        int high = options.length;
        int low = 0;
        while (low < high) {
            // The midpoint can land inside an entry, so scan back to the previous newline (byte
            // 10); for the first entry lineStart ends at -1, which makes entryStart 0.
            int lineStart = (low + high) / 2;
            while (lineStart > -1 && options[lineStart] != 10) {
                lineStart--;
            }
            int entryStart = lineStart + 1;
            int offset = 1;
            int entryEnd;
            // Entries are assumed non-empty and newline-terminated, the last one included, because
            // the end scan starts at offset 1 and stops only on a newline.
            while (true) {
                entryEnd = entryStart + offset;
                if (options[entryEnd] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = entryEnd - entryStart;
            int labelIndex = firstLabel;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int byteIndex = 0;
            int compareResult;
            // Labels are compared as if joined by dots. After a label's last byte, expectDot feeds
            // byte 46 and sets labelByteIndex to -1, so the increment after the dot comparison
            // brings it to 0 for the next label.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    labelByte = trie[labelIndex][labelByteIndex] & 255;
                }
                // The difference is taken over unsigned byte values; positive means the key sorts
                // after this entry, negative means before.
                compareResult = labelByte - (options[entryStart + byteIndex] & 255);
                if (compareResult != 0) {
                    break;
                }
                byteIndex++;
                labelByteIndex++;
                if (byteIndex == entryLength) {
                    break;
                }
                if (trie[labelIndex].length != labelByteIndex) {
                    continue;
                }
                if (labelIndex == trie.length - 1) {
                    break;
                }
                labelIndex++;
                labelByteIndex = -1;
                expectDot = true;
            }
            // A positive result searches past this entry's newline; a negative one falls through
            // to shrink high to lineStart.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = entryEnd + 1;
                    continue;
                }
                // When every compared byte matched, exactly one side has run out. Zero bytes left
                // on both sides means an exact match. Leftover label bytes mean the key sorts
                // later, and leftover entry bytes mean earlier. For example, labels a and b
                // against entry "a.b" match byte by byte through the injected dot, leaving both
                // counts at 0, so "a.b" is returned.
                int entryBytesLeft = entryLength - byteIndex;
                int labelBytesLeft = trie[labelIndex].length - labelByteIndex;
                for (int next = labelIndex + 1; next < trie.length; next++) {
                    labelBytesLeft += trie[next].length;
                }
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(options, entryStart, entryLength, charset);
                    }
                    low = entryEnd + 1;
                    continue;
                }
            }
            high = lineStart;
        }
        // No entry matched the labels.
        return null;
    }

    /**
     * Drops every HTTP_1_0 entry, then maps the rest to their wireName strings in input order.
     */
    public static ArrayList protocolNames(List list) {
        ArrayList filtered = new ArrayList();
        for (Object next : list) {
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
        int size = filtered.size();
        for (int index = 0; index < size; index++) {
            names.add(((Protocol) filtered.get(index)).wireName);
        }
        return names;
    }

    /**
     * Each name is written as one byte holding String.length() followed by its UTF-8 bytes; for
     * example, "h2" becomes 2, 'h', '2'.
     */
    public static byte[] encodeProtocols(List list) {
        ByteWriter byteWriter = new ByteWriter();
        ArrayList names = protocolNames(list);
        int size = names.size();
        for (int index = 0; index < size; index++) {
            String name = (String) names.get(index);
            byteWriter.writeByte(name.length());
            byteWriter.writeUtf8(name);
        }
        return byteWriter.readByteArray(byteWriter.size);
    }

    /**
     * Compares the java.vm.name system property with "Dalvik" exactly.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Never returns normally: the cause is thrown unchecked through rethrow.
     */
    @Override
    public Object invoke(FailureCause failureCause) {
        try {
            throw failureCause;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Variant 25 sends a request through the games service with the task source wrapped in a
     * callback, so the task completes later from that callback. Every other variant loads the
     * current player once, caches it on the client and completes the task immediately.
     */
    @Override
    public void accept(Object client, Object result) {
        switch (this.variant) {
            case 25: {
                GamesContext gamesContext = (GamesApiClient) client;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
                TaskResultCallback resultCallback = new TaskResultCallback(taskCompletionSource);
                GamesServiceInterface gamesServiceInterface = (GamesServiceProxy) gamesContext.getService();
                PackageConfigurationHolder packageConfigurationHolder = new PackageConfigurationHolder();
                packageConfigurationHolder.callback = resultCallback;
                Parcel parcel = gamesServiceInterface.zza();
                ParcelHelper.writeParcelable(parcel, packageConfigurationHolder);
                gamesServiceInterface.zzv(20, parcel);
                return;
            }
            default: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
                GamesClient gamesClient = (GamesClient) client;
                gamesClient.checkConnected();
                // Locking on the client lets concurrent callers share one remote fetch, since only
                // the first caller finds cachedPlayer null.
                synchronized (gamesClient) {
                    if (gamesClient.cachedPlayer == null) {
                        GamesServiceBase service = (GamesServiceStub) gamesClient.getService();
                        Parcel reply = service.callRemote(5013, service.createRequest());
                        DataHolder dataHolder = (DataHolder) ParcelUtils.readParcelable(reply, DataHolder.CREATOR);
                        // The reply parcel is recycled as soon as the DataHolder has been read
                        // from it.
                        reply.recycle();
                        PlayerBuffer playerBuffer = new PlayerBuffer(dataHolder);
                        try {
                            // An empty buffer leaves cachedPlayer null, so the task completes with
                            // null and the next call queries again.
                            if (playerBuffer.getCount() > 0) {
                                Player player = playerBuffer.get(0);
                                gamesClient.cachedPlayer = new PlayerEntity(player);
                            }
                        } finally {
                            // Releasing in finally frees the buffer even when reading the player
                            // throws.
                            playerBuffer.release();
                        }
                    }
                }
                // trySetResult returns false instead of throwing if the task was already
                // completed.
                taskCompletionSource.trySetResult(gamesClient.cachedPlayer);
                return;
            }
        }
    }

    /**
     * Calls the class's no-argument constructor. A missing constructor, a non-instantiable class
     * or an inaccessible constructor is logged and returns null. Exceptions thrown by the
     * constructor itself, and a ClassCastException from the cast, escape unchecked through
     * rethrow.
     */
    @Override
    public Component create(Class componentClass) {
        try {
            try {
                Object newInstance = componentClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                return (Component) newInstance;
            } catch (NoSuchMethodException e) {
                ErrorLog.error("Cannot create an instance of ", componentClass, e);
                return null;
            } catch (InstantiationException e) {
                ErrorLog.error("Cannot create an instance of ", componentClass, e);
                return null;
            } catch (IllegalAccessException e) {
                ErrorLog.error("Cannot create an instance of ", componentClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Variant 26 issues a write with method key 6753 that declares a required feature, 27 a read
     * with key 6700, and any other variant a read with key 6709.
     */
    @Override
    public Task execute(GoogleApi googleApi) {
        switch (this.variant) {
            case 26:
                return googleApi.doWrite(TaskApiCall.builder().run(AdUtils.CONFIG_INSTANCE).setMethodKey(6753).setFeatures(zzd.zzj).build());
            case 27:
                return googleApi.doRead(TaskApiCall.builder().run(MediationHelper.playersIntent).setMethodKey(6700).build());
            default:
                return googleApi.doRead(TaskApiCall.builder().run(AdUtils.CLOSE_INSTANCE).setMethodKey(6709).build());
        }
    }

    @Override
    public void addLifecycleObserver(LifecycleObserver observer) {
        LogChannel.INTERNAL.warn("Adding lifecycle event observer");
        CopyOnWriteArrayList observers = LifecycleRegistry.INSTANCE.observers;
        // The observer is added only while IronsourceLifecycleProvider.c is true and it is not
        // already present, so duplicates are ignored; the warning is logged either way.
        if (IronsourceLifecycleProvider.c && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public Intent openUrlIntent(Context context) {
        return new Intent(context, OpenUrlActivity.class);
    }

    /**
     * The key is removed before its type is checked. A value that is not an ArrayList, or whose
     * first element is not a String, is reported and logged, yet the key stays removed. An empty
     * list removes the key and caches nothing.
     */
    public void applyWaterMark(JSONObject json) {
        if (json.has("google_water_mark")) {
            try {
                Object remove = json.remove("google_water_mark");
                ArrayList waterMarks = (ArrayList) remove;
                if (!waterMarks.isEmpty()) {
                    Object first = waterMarks.get(0);
                    AdUtils.cacheValue("google_water_mark", (String) first);
                    return;
                }
            } catch (ClassCastException e) {
                ErrorReporter.INSTANCE.report(e);
                LogChannel.INTERNAL.debug("got the following error " + e.getMessage());
            }
        }
    }

    /**
     * The field type must equal the class exactly, so a field declared as a subclass of
     * WebViewClient or WebChromeClient does not match.
     */
    @Override
    public boolean matchesClientType(FieldMatch fieldHolder) {
        switch (this.variant) {
            case 16:
                return WebViewClient.class.equals(fieldHolder.field.getType());
            default:
                return WebChromeClient.class.equals(fieldHolder.field.getType());
        }
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must then be a
     * Throwable or null. Any unlisted code, 9 included, logs an empty message at debug level.
     */
    @Override
    public void logInstallResult(int code, Object data) {
        String resultName;
        switch (code) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultName = "";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", resultName, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", resultName);
        }
    }

    /**
     * The event is dropped when no listener holder is set; otherwise a task of kind 0 is posted
     * with zero delay.
     */
    @Override
    public void onAdClicked(AdInfo adInfo) {
        AdResponse dispatcher = AdResponse.INSTANCE;
        ListenerWrapper adEvent = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (dispatcher.listenerHolder != null) {
            MainThreadExecutor executor = MainThreadExecutor.INSTANCE;
            MainThreadExecutor.postDelayed(new AdEventTask(dispatcher, adEvent, 0), 0L);
        }
    }

    @Override
    public void onAdDisplayed(AdInfo adInfo) {
        AdResponse dispatcher = AdResponse.INSTANCE;
        ListenerWrapper adEvent = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (dispatcher.listenerHolder != null) {
            MainThreadExecutor executor = MainThreadExecutor.INSTANCE;
            MainThreadExecutor.postDelayed(new AdEventTask(dispatcher, adEvent, 2), 0L);
        }
    }

    @Override
    public void onAdLoadFailed(AdError adError) {
        AdResponse dispatcher = AdResponse.INSTANCE;
        ErrorInfo errorInfo = new ErrorInfo(adError.getErrorCode(), adError.getErrorMessage());
        if (dispatcher.listenerHolder != null) {
            MainThreadExecutor.postDelayed(new DispatchRunnable(13, dispatcher, errorInfo, false), 0L);
        }
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        AdResponse dispatcher = AdResponse.INSTANCE;
        ListenerWrapper adEvent = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (dispatcher.listenerHolder != null) {
            MainThreadExecutor executor = MainThreadExecutor.INSTANCE;
            MainThreadExecutor.postDelayed(new AdEventTask(dispatcher, adEvent, 1), 0L);
        }
    }

    public CallbackDispatcher(int variant, Object obj) {
        this.variant = variant;
    }

    public CallbackDispatcher(int variant) {
        this.variant = variant;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable escapes unchanged. Callers write
        // "throw rethrow(...)" only to satisfy the compiler, since this method never returns.
        throw (T) thrown;
    }
}
