/*
 * Exercises DispatchHolder, which takes a type number and an optional argument and acts as a
 * different object per type: a holder of a new store, a proto serializer, a games service call, a
 * fragment result router, a view model factory, a rewarded-ad listener, a URL opener, a web view
 * action, a bid result handler, a load event reporter and an ad info registry. Service calls go
 * through a Binder built by service, which records each transaction code and can reply through a
 * callback binder with answer. Asynchronous outcomes are read from TaskCompletionSource tasks or,
 * for posted work, after idling the main looper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.ShowFinishState;
import com.unity3d.ads.UnityAdsError;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {
    /**
     * Records each ad callback as a string, so the test can compare both the order and the
     * arguments of the calls.
     */
    static AdLoadCallback adCallback(List<String> calls) {
        AdLoadCallback callback = new AdLoadCallback() {
            public void onAdClicked() { calls.add("clicked"); }
            public void onAdStarted() { calls.add("started"); }
            public void onAdClosed() { calls.add("closed"); }
            public void onAdRewarded() { calls.add("rewarded"); }
            public void onShowFailed(int code, String message) { calls.add("failed " + code + " " + message); }
            public void reportFailure(int reason, int code, String message) { }
        };
        // An event bus is set before the callback is returned.
        callback.eventBus = new AdEventBus();
        return callback;
    }

    // A service binder: hands each call's code and data to the handler; a handler may throw, as a refusing service does.
    static Binder service(String descriptor, List<Integer> codes, Consumer<Parcel> handler) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Rejects a parcel whose interface token is not the descriptor, before its code is
                // recorded.
                data.enforceInterface(descriptor);
                codes.add(code);
                handler.accept(data);
                reply.writeNoException();
                return true;
            }
        };
    }

    /**
     * Sends one call to a callback binder: interface token first, then the body, always with
     * transaction code 1.
     */
    static void answer(IBinder callback, String descriptor, Consumer<Parcel> body) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        body.accept(data);
        try {
            callback.transact(1, data, Parcel.obtain(), 0);
        } catch (android.os.RemoteException e) {
            throw new AssertionError(e);
        }
    }

    static final String GAMES = "com.google.android.gms.games.internal.IGamesService";
    static final String GAMES_CALLBACKS = "com.google.android.gms.games.internal.IGamesCallbacks";

    @Test
    public void storesByType() throws Exception {
        // Type 3 builds connection pool state: a five-minute keep-alive, a named cleanup task
        // pointing back at the pool, and no connections yet.
        ConnectionPoolState pool = (ConnectionPoolState) new DispatchHolder(3).data;
        assertEquals(TimeUnit.MINUTES.toNanos(5), pool.keepAliveNanos);
        assertEquals("OkHttp ConnectionPool", pool.cleanupTask.name);
        assertSame(pool, pool.cleanupTask.pool);
        assertTrue(pool.connections.isEmpty());
        ((java.util.concurrent.ExecutorService) pool.cleanupQueue).shutdown();

        // Type 7 gives an access-ordered map: reading "a" after inserting "a" then "b" moves "a"
        // to the end, giving [b, a].
        LinkedHashMap<String, Integer> lru = (LinkedHashMap<String, Integer>) new DispatchHolder(7).data;
        lru.put("a", 1);
        lru.put("b", 2);
        lru.get("a");
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(lru.keySet()));

        // A thread factory argument builds a pool with no core threads and a 60-second keep-alive;
        // "worker" is 6 characters, so the first 6 characters of a thread's name equal the
        // factory's prefix.
        ThreadPoolExecutor pool10 = (ThreadPoolExecutor) new DispatchHolder(new NamedThreadFactory("worker", true)).data;
        assertEquals(0, pool10.getCorePoolSize());
        assertEquals(60, pool10.getKeepAliveTime(TimeUnit.SECONDS));
        assertEquals("worker", pool10.submit(() -> Thread.currentThread().getName()).get().substring(0, 6));
        pool10.shutdown();

        // Types 12, 14 and 1 give the default stored message, a HashMap and a ConcurrentHashMap.
        assertSame(StoredMessage.getDefaultInstance(), new DispatchHolder(12).getPayload());
        assertEquals(HashMap.class, new DispatchHolder(14).data.getClass());
        assertEquals(ConcurrentHashMap.class, new DispatchHolder(1).data.getClass());
    }

    @Test
    public void protoSerializerWritesAndReadsItsMessageAndFailsOnBadBytes() throws Exception {
        DispatchHolder serializer = new DispatchHolder(12);
        File file = File.createTempFile("store", ".pb");
        try (OutputSink sink = new OutputSink(new FileOutputStream(file))) {
            // Writes a three-byte message through the type 12 serializer, which must then read the
            // same bytes back.
            serializer.writeTo(new StoredMessage(new byte[] {7, 8, 9}), sink);
        }
        try (FileInputStream in = new FileInputStream(file)) {
            assertArrayEquals(new byte[] {7, 8, 9}, ((StoredMessage) serializer.readFrom(in)).data);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Replaces the file with bytes the reader cannot parse, so the next read must fail.
            out.write(new byte[] {0x0A, 5, 1});
        }
        ReadFailureException failure;
        try (FileInputStream in = new FileInputStream(file)) {
            failure = assertThrows(ReadFailureException.class, () -> serializer.readFrom(in));
        }
        assertEquals("Cannot read proto.", failure.getMessage());
        // Type 5 wraps a failure function; resolve passes the failure to it, and here it maps that
        // exact exception to "fallback".
        assertEquals("fallback", new DispatchHolder(5, (FailureFunction) f -> f == failure ? "fallback" : null).resolve(failure));
        file.delete();
    }

    @Test
    public void playServicesCallsReachTheServiceAndSettleTheirTask() {
        List<Integer> codes = new ArrayList<>();
        // 18: exposure windows of a package, answered through the status callback it sends.
        GamesApiClient client = new GamesApiClient(null, null);
        client.binder = service(GAMES, codes, data -> {
            // The service reads a leading 1 before the request object, then the package name, then
            // replies through the request's status callback with status 8.
            assertEquals(1, data.readInt());
            ExposureWindowListHolder request = (ExposureWindowListHolder) ExposureWindowListHolder.CREATOR.createFromParcel(data);
            assertEquals("pkg", request.packageName);
            answer(request.callback.asBinder(), "com.google.android.gms.common.api.internal.IStatusCallback", p -> {
                p.writeInt(1);
                new Status(8).writeToParcel(p, 0);
            });
        });
        TaskCompletionSource windows = new TaskCompletionSource();
        new DispatchHolder(18, "pkg").accept(client, windows);
        // A non-success status from the callback fails the task with an ApiException carrying the
        // same code, 8.
        assertEquals(8, ((ApiException) windows.getTask().getException()).getStatusCode());

        // 20: the request payload with the games callback, which settles with the status it gets.
        client.binder = service(GAMES, codes, data -> {
            IBinder callback = data.readStrongBinder();
            assertEquals(1, data.readInt());
            // The callback binder comes first in the parcel, then a 1; replying with 0 settles the
            // task successfully.
            answer(callback, GAMES_CALLBACKS, p -> p.writeInt(0));
        });
        TaskCompletionSource sent = new TaskCompletionSource();
        new DispatchHolder(20, new RequestPayload()).accept(client, sent);
        assertTrue(sent.getTask().isSuccessful());

        // A service that refuses the call fails the task as sign-in required.
        client.binder = service(GAMES, codes, data -> { throw new SecurityException("signed out"); });
        TaskCompletionSource refused = new TaskCompletionSource();
        new DispatchHolder(20, new RequestPayload()).accept(client, refused);
        assertEquals(4, ((ApiException) refused.getTask().getException()).getStatusCode());
        // One code per transaction that reached the service: 13 from the type 18 call, then 27017
        // from each of the two type 20 calls.
        assertEquals(Arrays.asList(13, 27017, 27017), codes);

        int[] ran = new int[1];
        TaskCompletionSource done = new TaskCompletionSource();
        // Type 2 runs the pending action exactly once and then completes the task with success.
        new DispatchHolder(2, (PendingAction) () -> ran[0]++).accept(new RemoteClient(), done);
        assertEquals(1, ran[0]);
        assertTrue(done.getTask().isSuccessful());

        TaskCompletionSource result = new TaskCompletionSource();
        // Type 4 passes a success value straight into its completion source.
        new DispatchHolder(4, result).onSuccess("value");
        assertEquals("value", result.getTask().getResult());
    }

    @Test
    public void intentSenderResultGoesToTheFragmentThatStartedIt() {
        androidx.fragment.app.o manager = new androidx.fragment.app.o();
        List<String> results = new ArrayList<>();
        manager.c.fragments.put("f1", new Fragment() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                results.add(requestCode + " " + resultCode + " " + data.getAction());
            }
        });
        // Records of launched fragments, queued by fragment key and request code; "gone" matches
        // no fragment in the manager.
        manager.w.add(new LaunchedFragmentRecord("f1", 7));
        manager.w.add(new LaunchedFragmentRecord("gone", 8));
        DispatchHolder handler = new DispatchHolder(9, manager);
        // Three results arrive while only two records are queued.
        for (int i = 0; i < 3; i++) {
            handler.onActivityResult(new ActivityResultData(Activity.RESULT_OK, new Intent("done")));
        }
        // Only the first result is delivered, as request 7 with RESULT_OK (-1); the second is
        // dropped because its fragment is missing, and the third finds an empty queue.
        assertEquals(Arrays.asList("7 -1 done"), results);
        assertTrue(manager.w.isEmpty());
    }

    @Test
    public void viewModelFactoryCreatesOnlyClassesWithAnInitializer() {
        ManagedObject made = new ManagedObject() { };
        CreationArgs args = new CreationArgs();
        // Type 8 is a factory with one initializer, for String, which returns made only when given
        // the same creation args.
        DispatchHolder factory = new DispatchHolder(8, new Initializer[] {new Initializer(String.class, extras -> extras == args ? made : null)});
        assertSame(made, factory.create(String.class, args));
        // A class with no initializer is refused with its class name in the message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> factory.create(Integer.class, new CreationArgs()));
        assertEquals("No initializer set for given class java.lang.Integer", e.getMessage());
    }

    @Test
    public void rewardedShowListenerTellsTheAdCallback() {
        List<String> calls = new ArrayList<>();
        DispatchHolder listener = new DispatchHolder(6, adCallback(calls));
        RewardedAd ad = new RewardedAd("placement");
        listener.onStarted(ad);
        listener.onClicked(ad);
        // A null error message reaches the callback as an empty string, giving "failed 3 " rather
        // than "failed 3 null".
        listener.onFailed(ad, new UnityAdsError(3, null));
        listener.onRewarded(ad);
        listener.onCompleted(ad, ShowFinishState.COMPLETED);
        assertEquals(Arrays.asList("started", "clicked", "failed 3 "), calls);
        // Started, clicked and failed are passed on at once, while rewarded and closed are posted
        // to the main looper and arrive only after it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("started", "clicked", "failed 3 ", "rewarded", "closed"), calls);
    }

    @Test
    public void openUrlStartsTheUrlActivityAsAStorePage() {
        IntentRequest request = new IntentRequest();
        request.url = "https://example.com/app";
        // Type 11 opens the URL by starting an activity and returns the success result.
        assertSame(SuccessResult.INSTANCE, new DispatchHolder(11, new CallbackDispatcher(0)).openUrl(RuntimeEnvironment.getApplication(), request));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.ironsource.sdk.controller.OpenUrlActivity", started.getComponent().getClassName());
        assertEquals(request.url, started.getStringExtra("external_url"));
        assertTrue(started.getBooleanExtra("secondary_web_view", false) && started.getBooleanExtra("is_store", false));
        assertFalse(started.getBooleanExtra("immersive", true));
        // The activity is started with new-task and single-top flags only.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, started.getFlags());
    }

    @Test
    public void webViewBridgeActionsRunThroughViewActionRunnable() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView view = new WebView(activity);
        WebViewBridge bridge = new WebViewBridge();
        JSONObject params = new JSONObject().put("id", "v");
        // Each runnable applies its holder's action to the bridge with the given view and
        // activity; 25 attaches both.
        new ViewActionRunnable(new DispatchHolder(25, bridge), params, view, activity).run();
        assertSame(view, bridge.webView);
        assertSame(activity, bridge.activity);
        // 27 and 28 together leave the bridge visible with one tap counted.
        new ViewActionRunnable(new DispatchHolder(27, bridge), params, view, activity).run();
        new ViewActionRunnable(new DispatchHolder(28, bridge), params, view, activity).run();
        assertTrue(bridge.visible);
        assertEquals(1, bridge.taps);
        // 26 detaches the view and hides the bridge, so it must come after the others.
        new ViewActionRunnable(new DispatchHolder(26, bridge), params, view, activity).run();
        assertNull(bridge.webView);
        assertFalse(bridge.visible);
    }

    @Test
    public void bidResultsAreKeptByType() {
        BidCoordinator coordinator = new BidCoordinator();
        DemandSourceInfo first = new DemandSourceInfo();
        DemandSourceInfo second = new DemandSourceInfo();
        // DispatchHolder and MultiAdapter of type 13 both store into the same coordinator, keyed
        // by bid type.
        new DispatchHolder(13, coordinator).handleResult(BidType.values()[0], first);
        new MultiAdapter(13, coordinator).handleResult(BidType.values()[0], second);
        // The later result for the same bid type replaces the earlier one.
        assertSame(second, coordinator.results.get(BidType.values()[0]));
    }

    @Test
    public void loadEventsAreReportedWithTheirData() throws Exception {
        EventReporter reporter = new EventReporter();
        DispatchHolder events = new DispatchHolder(15, reporter);
        events.reportLoad(true, false);
        events.reportLoadSuccess(12, false, true);
        events.reportLoadFailed(5, 30, false);
        // An empty reason is left out of the event, while the two true flags add ext1=preload and
        // publisherLoad=true; false flags add nothing.
        events.reportLoadFailedWithReason(40, 7, "", true, true);
        events.reportLoadFailedWithReason(41, 8, "timeout", false, false);
        String[] expected = {"{event=LOAD_AD, publisherLoad=true}", "{duration=12, event=LOAD_AD_SUCCESS, ext1=preload}",
            "{duration=30, errorCode=5, event=LOAD_AD_FAILED}",
            "{duration=40, errorCode=7, event=LOAD_AD_FAILED_WITH_REASON, ext1=preload, publisherLoad=true}",
            "{duration=41, errorCode=8, event=LOAD_AD_FAILED_WITH_REASON, reason=timeout}"};
        for (int i = 0; i < expected.length; i++) {
            JSONObject event = reporter.events.get(i);
            // Keys are copied into a TreeMap, so each event prints in key order whatever order the
            // JSON object holds them in.
            TreeMap<String, Object> got = new TreeMap<>();
            for (Iterator<String> keys = event.keys(); keys.hasNext(); ) {
                String key = keys.next();
                got.put(key, event.get(key));
            }
            assertEquals(expected[i], got.toString());
        }
    }

    @Test
    public void adInfosAreMadeOnceAndMergeTheirParentsData() throws Exception {
        // getInstance returns the same registry on every call.
        DispatchHolder registry = DispatchHolder.getInstance();
        assertSame(registry, DispatchHolder.getInstance());
        AdInfo parent = registry.getOrCreateAdInfo("parent");
        assertSame(parent, registry.getOrCreateAdInfo("parent"));
        // An empty key gets a new ad info each time instead of a cached one.
        assertNotSame(registry.getOrCreateAdInfo(""), registry.getOrCreateAdInfo(""));
        parent.params.put("x", 1).put("y", 1);
        AdInfo child = registry.getOrCreateAdInfo("child");
        child.inherits = true;
        child.parentKey = "parent";
        child.params.put("y", 2);
        AdInfo ungrouped = registry.getOrCreateAdInfo("ungrouped");
        ungrouped.inherits = true;
        ungrouped.parentKey = "parent";
        ungrouped.groupKey = "";
        // Merging copies a parent's params into each inheriting child, keeping the child's own
        // values: child keeps y=2 and gains x=1, while the parent keeps y=1. An empty group key
        // does not stop the merge.
        registry.mergeAdInfos();
        assertEquals(1, child.params.getInt("x"));
        assertEquals(2, child.params.getInt("y"));
        assertEquals(1, parent.params.getInt("y"));
        assertEquals(1, ungrouped.params.getInt("x"));
    }
}
