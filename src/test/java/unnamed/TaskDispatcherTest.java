/*
 * TaskDispatcher's constructor arguments select unrelated behaviours, so each test builds it the
 * way one caller would and checks only that caller's outcome. Web-controller requests answer
 * through the shared ApiCallback, which appends success flag, callback name and payload to
 * replies. reply() removes those entries in order, so each request must be matched by exactly one
 * reply() or later checks read the wrong entry. Games calls go to a local Binder that records each
 * transaction. Other tests rely on Robolectric shadows for the main looper and package manager,
 * and on an in-memory SQLite database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.adapters.unityads.interstitial.UnityAdsInterstitialAdapter;
import com.unity3d.ads.InterstitialAd;
import com.unity3d.ads.UnityAdsError;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// TaskDispatcher's roles, each from the call its host (Play services, the web controller, Unity Ads, WorkManager) makes.
@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object[]> replies = new ArrayList<>();
    private final ApiCallback callback = new ApiCallback(null) {
        @Override
        public void respond(boolean success, String functionName, TypedWrapper response) {
            // Both callback forms store the same three-slot shape, but respond keeps the wrapper's
            // payload while respondWithJson keeps the JSON itself.
            replies.add(new Object[] {success, functionName, response.payload});
        }

        @Override
        public void respondWithJson(JSONObject response, String functionName, boolean success) {
            replies.add(new Object[] {success, functionName, response});
        }
    };

    private Object[] reply() {
        // First in, first out; if no reply was recorded, remove throws and the test fails.
        return replies.remove(0);
    }

    // The games service: records each call's code and name, then answers its callback binder with status.
    private static Binder gamesService(List<String> calls, int status) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Code 2 must carry the connect service token and any other code the games service
                // token; enforceInterface throws on a mismatch.
                data.enforceInterface("com.google.android.gms.games.internal." + (code == 2 ? "connect.IGamesConnectService" : "IGamesService"));
                IBinder callback = data.readStrongBinder();
                if (code == 2) {
                    // Only code 2 sends an extra int ahead of the name, so it is read and dropped
                    // to keep the string aligned.
                    data.readInt();
                }
                calls.add(code + ":" + data.readString());
                Parcel answer = Parcel.obtain();
                try {
                    // The reply to the callback binder is headed with its own descriptor and
                    // carries the status as its only value.
                    answer.writeInterfaceToken(callback.getInterfaceDescriptor());
                    answer.writeInt(status);
                    callback.transact(1, answer, null, 0);
                } catch (Exception e) {
                    // transact and getInterfaceDescriptor declare RemoteException, which
                    // onTransact cannot rethrow as a checked exception.
                    throw new IllegalStateException(e);
                }
                // Marks the reply as successful so the caller's exception check passes.
                reply.writeNoException();
                return true;
            }
        };
    }

    @Test
    public void snapshotWriteAndCommitCompleteWithTheGamesServiceStatus() throws Exception {
        GamesConnectClient games = new GamesConnectClient(app, GamesConnectClient.API, null, null);
        // Without Play services the call is refused with API_NOT_CONNECTED.
        Task refused = games.writeData(new SnapshotChange("slot", new byte[] {1}), true);
        assertEquals(17, ((ApiException) refused.getException()).getStatusCode());
        List<String> calls = new ArrayList<>();
        // Status 0 completes the write task successfully and 4 fails it.
        for (int status : new int[] {0, 4}) {
            SnapshotClient client = new SnapshotClient(app, Looper.getMainLooper(), null, null, null, null);
            client.service = gamesService(calls, status);
            TaskCompletionSource source = new TaskCompletionSource();
            // Code 29 writes the snapshot change through the client, sending a code 2 call named
            // after the slot.
            new TaskDispatcher(games, 29, new SnapshotChange("slot", new byte[] {1})).accept(client, source);
            assertEquals(status == 0, source.getTask().isSuccessful());
        }
        GamesClient client = new GamesClient(app, null, null);
        client.binder = gamesService(calls, 0);
        SnapshotContents contents = new SnapshotContents(new SnapshotData(new byte[] {2}));
        Snapshot snapshot = new Snapshot() {
            public SnapshotMetadata getMetadata() {
                return () -> "s1";
            }

            public SnapshotContents getSnapshotContents() {
                return contents;
            }
        };
        // Code 27 commits the snapshot with the metadata change.
        TaskDispatcher commit = new TaskDispatcher(snapshot, 27, new SnapshotMetadataChangeEntity("d", 1L, null));
        TaskCompletionSource source = new TaskCompletionSource();
        commit.accept(client, source);
        assertTrue(source.getTask().isSuccessful());
        // Both writes went through the connect service and the commit through code 12007, named by
        // the snapshot id.
        assertEquals(Arrays.asList("2:slot", "2:slot", "12007:s1"), calls);
        // The commit closed the contents: a second one is refused.
        try {
            commit.accept(client, new TaskCompletionSource());
            // Reached only if the second commit does not throw.
            throw new AssertionError();
        } catch (IllegalArgumentException e) {
            assertEquals("Snapshot already closed", e.getMessage());
        }
    }

    @Test
    public void nearbyPayloadToUnknownEndpointFails() {
        TaskCompletionSource source = new TaskCompletionSource();
        // The fresh discovery client does not know endpoint e1, so the task fails with a status
        // instead of throwing.
        new TaskDispatcher(null, Arrays.asList("e1"), null).accept(new DiscoveryClient(), source);
        assertEquals(8011, ((ApiException) source.getTask().getException()).getStatusCode());
    }

    @Test
    public void webControllerDeviceDataAndTokenApi() throws Exception {
        // The success value names the callback, and the device data keys and values come back
        // Base64Util-encoded.
        new TaskDispatcher(app, 18).handleApiRequest("{\"deviceDataFunction\":\"getDeviceData\",\"success\":\"ok\"}", callback);
        Object[] answer = reply();
        assertEquals("ok", answer[1]);
        JSONObject data = (JSONObject) answer[2];
        assertEquals(Base64Util.encode("false"), data.getString(Base64Util.encode("airplaneMode")));
        assertTrue(data.has(Base64Util.encode("totalDeviceRAM")));

        // Code 19 serves the token calls; updateToken stores its functionParams, which getToken
        // later returns under ctgp.
        TaskDispatcher token = new TaskDispatcher(new TaskDispatcher(7), 19, new TokenHolder());
        token.handleApiRequest("{\"functionName\":\"updateToken\",\"functionParams\":{\"g\":1},\"success\":\"s\",\"fail\":\"f\"}", callback);
        assertEquals(true, reply()[0]);
        AdUtils.cacheValue("apky", "a b");
        AdUtils.cacheValue("md", new JSONObject("{\"k\":\"v\",\"e\":\"\"}"));
        AdUtils.cacheValue("secret", "x");
        token.handleApiRequest("{\"functionName\":\"getToken\",\"success\":\"s\",\"fail\":\"f\"}", callback);
        JSONObject picked = (JSONObject) reply()[2];
        // The picked values are shaped for output: apky is percent-encoded, so the space becomes
        // %20.
        assertEquals("a%20b", picked.getString("apky"));
        assertEquals("{\"g\":1}", picked.getJSONObject("ctgp").toString());
        // Empty values in md are dropped, and keys outside the picked set, such as secret, are
        // left out.
        assertEquals("{\"k\":\"v\"}", picked.getJSONObject("md").toString());
        assertFalse(picked.has("secret"));
    }

    @Test
    public void webControllerFileOperationsStayUnderRoot() throws Exception {
        File root = new File(app.getCacheDir(), "controller");
        new File(root, "a").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(root, "a/x.txt"))) {
            out.write(new byte[] {1, 2, 3});
        }
        FileCache cache = new FileCache();
        cache.put("x.txt", new JSONObject("{\"n\":1}"));
        // The first argument is the root folder; every file path in a request is resolved under
        // it.
        TaskDispatcher files = new TaskDispatcher(root.getPath(), 0, new AdController(cache, null, null));
        files.handleFileRequest(request("getTotalSizeOfFiles", "", "a"), callback);
        // Folder a holds one 3-byte file, so its total size is 3.
        assertEquals(3, ((JSONObject) reply()[2]).getLong("result"));
        files.handleFileRequest(request("getFiles", "", "a"), callback);
        // Cached attributes are attached to each listed file by its name.
        assertEquals(1, ((JSONObject) reply()[2]).getJSONObject("result").getJSONArray("files").getJSONObject(0).getJSONObject("attributes").getInt("n"));
        files.handleFileRequest(request("deleteFile", "a", "x.txt"), callback);
        assertEquals(true, reply()[0]);
        assertFalse(new File(root, "a/x.txt").exists());
        // Deleting the file also drops its cache entry.
        assertTrue(cache.getEntries().isEmpty());
        files.handleFileRequest(request("getFiles", "", "b"), callback);
        assertFail("Folder does not exist");
        files.handleFileRequest(request("deleteFile", "..", "other"), callback);
        // A path with .. leading outside the root is refused before anything is deleted.
        assertFail("File is outside the root folder");
        // Built by hand because request() always supplies a file name; an empty path with no name
        // is reported as missing params.
        files.handleFileRequest(new JSONObject("{\"functionName\":\"deleteFile\",\"functionParams\":{\"filePath\":\"\"},\"fail\":\"f\"}"), callback);
        assertFail("Missing params for file");
    }

    private static JSONObject request(String function, String path, String name) throws Exception {
        return new JSONObject().put("functionName", function).put("success", "s").put("fail", "f")
                .put("functionParams", new JSONObject().put("filePath", path).put("fileName", name));
    }

    /**
     * Reads the next reply and expects a failure sent to the fail callback with the given errMsg.
     */
    private void assertFail(String message) throws Exception {
        Object[] answer = reply();
        assertEquals(false, answer[0]);
        assertEquals("f", answer[1]);
        assertEquals(message, ((JSONObject) answer[2]).getString("errMsg"));
    }

    @Test
    public void unityInterstitialLoadReportsSuccessOrFailureReason() {
        List<String> failures = new ArrayList<>();
        AdLoadCallback load = new AdLoadCallback() {
            public void onAdClicked() {}
            public void onAdStarted() {}
            public void onAdClosed() {}
            public void onAdRewarded() {}
            public void onShowFailed(int errorCode, String errorMessage) {}

            // Load failures are recorded as reason, code and message so the mapping from error
            // code to reason can be checked.
            @Override
            public void reportFailure(int reason, int errorCode, String errorMessage) {
                failures.add(reason + "/" + errorCode + "/" + errorMessage);
            }
        };
        load.config = new AdConfig();
        // A no-op tracker satisfies both tracker slots of the services.
        InstanceTracker tracker = new InstanceTracker((type, data) -> { });
        load.config.services = new AdServices(LogChannel.INTERNAL, null, null, null, tracker, tracker);
        load.eventBus = new AdEventBus();
        List<Boolean> loaded = new ArrayList<>();
        load.loadListener = new AdLoadListener() {
            public void onLoadFinished(boolean success) {
                loaded.add(success);
            }

            public void onAdReady(AdViewBinding viewBinding, ResultSink resultSink) {}
        };
        UnityAdsInterstitialAdapter adapter = new UnityAdsInterstitialAdapter();
        TaskDispatcher listener = new TaskDispatcher(load, 0, new WeakReference<>(adapter));
        // Code 52100 is reported with reason 1 and code 7 with reason 3.
        listener.onAdLoaded(null, new UnityAdsError(52100, "no fill"));
        listener.onAdLoaded(null, new UnityAdsError(7, "bad"));
        assertEquals(Arrays.asList("1/52100/no fill", "3/7/bad"), failures);
        InterstitialAd ad = new InterstitialAd("p");
        listener.onAdLoaded(ad, null);
        // Success is delivered through a post to the main looper, so it has to be run before the
        // adapter and listener are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ad, adapter.d);
        assertEquals(Arrays.asList(true), loaded);
    }

    @Test
    public void timedBatchSortsSuccessTimeoutAndFailure() {
        ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(3);
        TaskDispatcher batch = new TaskDispatcher(executor);
        WorkQueue queue = new WorkQueue(15);
        // An empty callable list fails at once with this message, and no work is submitted.
        batch.invokeAllWithTimeout(queue, 100);
        assertEquals("can not start work, callable list is empty", queue.failure);
        // The dispatcher's primary slot is the callable list that invokeAllWithTimeout runs.
        List<Object> list = (List<Object>) batch.primary;
        list.add(new CallableEntry(1, "ok") {
            public Object call() {
                return new TokenResult(1, "ok", new java.util.HashMap(), 5, null);
            }
        });
        list.add(new CallableEntry(2, "slow") {
            public Object call() throws Exception {
                // Sleeps far past the 300 ms budget, so this entry is always reported as timed
                // out.
                Thread.sleep(5000);
                return null;
            }
        });
        list.add(new CallableEntry(3, "bad") {
            public Object call() {
                throw new IllegalStateException("boom");
            }
        });
        WorkerInfo worker = new WorkerInfo(null, new AdEventBus());
        AdContext context = new AdContext(null, 0, null);
        context.workerInfo = worker;
        queue.container = context;
        List<ResultSummary> summaries = new ArrayList<>();
        // The summary arrives through a static listener; it is reset in finally so later tests do
        // not receive summaries.
        EventBus.listener = summaries::add;
        try {
            batch.invokeAllWithTimeout(queue, 300);
        } finally {
            EventBus.listener = null;
        }
        ResultSummary summary = summaries.get(0);
        assertEquals(Arrays.asList("slow"), summary.timedOut);
        // The finished and failed entries both yield tokens, in that order, and the failure's
        // error text carries the exception message.
        assertEquals(2, summary.tokens.size());
        assertTrue(((TokenResult) summary.tokens.get(1)).error.contains("boom"));
        // The batch shuts its executor down, so a further call fails with a different message.
        assertTrue(executor.isShutdown());
        batch.invokeAllWithTimeout(queue, 100);
        assertEquals("can not start work, executor has been shut down", queue.failure);
    }

    @Test
    public void backendRegistryReadsManifestBackends() {
        ServiceInfo service = new ServiceInfo();
        service.name = TransportBackendDiscovery.class.getName();
        service.packageName = app.getPackageName();
        service.metaData = new Bundle();
        // The value lists backend names separated by commas; spaces and a trailing comma are
        // tolerated, so x is found and other is not.
        service.metaData.putString("backend:com.google.android.datatransport.cct.CctBackendFactory", "cct, x,");
        shadowOf(app.getPackageManager()).addOrUpdateService(service);
        TaskDispatcher registry = new TaskDispatcher(app, 0);
        assertTrue(registry.createBackendFactory("x") != null);
        assertNull(registry.createBackendFactory("other"));
    }

    @Test
    public void workDependenciesAndOperationState() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT)");
        db.execSQL("INSERT INTO dependency VALUES ('w2', 'w1'), ('w3', 'w1'), ('w4', 'w2')");
        db.beginTransaction();
        // Only direct dependents of w1 come back; w4 depends on w2 and is not included.
        assertEquals(Arrays.asList("w2", "w3"), new TaskDispatcher(new WorkDatabase_Impl(db)).queryDependentWorkIds("w1"));
        // A null id matches no row and yields an empty list.
        assertTrue(new TaskDispatcher(new WorkDatabase_Impl(db)).queryDependentWorkIds(null).isEmpty());
        db.endTransaction();
        db.close();

        TaskDispatcher operation = new TaskDispatcher(1);
        // The operation's future stays pending until a lifecycle state is set.
        assertFalse(((ListenerRegistry) operation.secondary).isDone());
        operation.setLifecycleCallback(TaskDispatcher.defaultActiveState);
        // The active state completes it normally, while an ErrorState, as below, completes it
        // exceptionally.
        assertTrue(((ListenerRegistry) operation.secondary).isDone());
        TaskDispatcher failed = new TaskDispatcher(1);
        failed.setLifecycleCallback(new ErrorState(new IllegalStateException("x")));
        assertTrue(((ListenerRegistry) failed.secondary).isCompletedExceptionally());
    }

    @Test
    public void controllerUrlAndConnectivityEvent() throws Exception {
        ViewConfig config = new ViewConfig();
        config.baseUrl = "https://cdn.example/a/b/index.html";
        // The last path segment, index.html, is replaced by versions/7.1/mobileController.html in
        // the same a/b directory.
        assertEquals("https://cdn.example/a/b/versions/7.1/mobileController.html", new TaskDispatcher(config, "7.1").value());

        AppSettings settings = new AppSettings();
        TaskDispatcher adapter = new TaskDispatcher(settings, new JSONObject(), app);
        JSONObject info = new JSONObject();
        adapter.notifyConnectionChanged("wifi", info);
        // While the settings are disabled, the info object is left untouched.
        assertFalse(info.has("connectionType"));
        settings.enabled = true;
        adapter.notifyConnectionChanged("wifi", info);
        assertEquals("wifi", info.getString("connectionType"));
    }

    @Test
    public void fullScreenErrorKeepsStateOnlyFor524And530() {
        List<Integer> errors = new ArrayList<>();
        AdController controller = new AdController(new FullScreenAdRequest(null) {
            @Override
            public void onError(ErrorInfo error) {
                errors.add(error.errorCode);
            }
        }, null, null);
        // The AdSession cast picks this constructor, since a bare null would be ambiguous.
        TaskDispatcher state = new TaskDispatcher(controller, (AdSession) null);
        controller.callbackTask = "shown";
        state.onError(new ErrorInfo(524, "a"));
        // An error with code 524 is forwarded yet leaves the callback task in place.
        assertEquals("shown", controller.callbackTask);
        state.onError(new ErrorInfo(500, "b"));
        // Code 500 replaces it with a new AdCallbackTask; both errors reach onError.
        assertTrue(controller.callbackTask instanceof AdCallbackTask);
        assertEquals(Arrays.asList(524, 500), errors);
    }
}
