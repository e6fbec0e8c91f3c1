/*
 * Exercises the many roles that NotificationBuilder takes on through its different constructors,
 * each test building its own instance through one of them. The roles covered are a
 * startup-component loader, a notification assembled from NotificationArgs, a network-connectivity
 * strategy, a one-shot resume guard, a progressive ad-load state, two serial executors, a
 * snapshot-write continuation and a log-location formatter. The only state shared between tests is
 * the static created list, which the startup initializers append to. Most checks drive a public
 * method and then read the instance's primary, secondary or tertiary slot, or a collaborator it
 * changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest {
    /**
     * Robolectric's application context, used as the Context for every role that needs one.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Static and synchronized because the initializers are instantiated by class and cannot reach
     * the test instance; each create call appends a marker, so list order shows creation order.
     */
    static final List<String> created = Collections.synchronizedList(new ArrayList<>());

    /**
     * Lists Second as its dependency, so Second's create must run before this one.
     */
    public static class First implements ComponentInitializer {
        public Object create(Context context) {
            created.add("first");
            return "one";
        }
        public List dependencies() {
            return Arrays.asList(Second.class);
        }
    }

    public static class Second implements ComponentInitializer {
        public Object create(Context context) {
            // Appends whether the context handed in is already the application context; the test
            // expects "second true".
            created.add("second " + (context == context.getApplicationContext()));
            return "two";
        }
        public List dependencies() {
            return Collections.emptyList();
        }
    }

    /**
     * Names itself as its own dependency, a one-node cycle.
     */
    public static class Looped implements ComponentInitializer {
        public Object create(Context context) {
            return null;
        }
        public List dependencies() {
            return Arrays.asList(Looped.class);
        }
    }

    @Test
    public void startupComponentsAreCreatedDependenciesFirstOnceAndACycleFails() {
        NotificationBuilder startup = NotificationBuilder.getInstance(app);
        // getInstance returns one shared instance for the same application.
        assertSame(startup, NotificationBuilder.getInstance(app));
        Bundle meta = new Bundle();
        // Only entries whose string value is "androidx.startup" are loaded; Looped's "other" value
        // and the int entry are skipped, so neither appears in created.
        meta.putString(First.class.getName(), "androidx.startup");
        meta.putString(Looped.class.getName(), "other");
        meta.putInt("unnamed.Nothing", 1);
        NotificationBuilder fresh = new NotificationBuilder(app);
        fresh.loadStartupComponents(meta);
        // Second is recorded before First, so dependencies are created first.
        assertEquals(Arrays.asList("second true", "first"), created);
        // Second was already created by the load, so the cached "two" comes back without a second
        // create call; the size check after it confirms this.
        assertEquals("two", fresh.instantiateComponent(Second.class, new HashSet()));
        assertEquals(2, created.size());
        try {
            // Looped meets itself in the in-progress set, which raises a DependencyException whose
            // cause ends with "Looped. Cycle detected.".
            fresh.instantiateComponent(Looped.class, new HashSet());
            fail();
        } catch (DependencyException expected) {
            assertTrue(expected.getCause().getMessage().endsWith("Looped. Cycle detected."));
        }
        // A startup-marked class name that cannot be loaded makes the load fail with a
        // ClassNotFoundException as the cause.
        meta.putString("unnamed.Missing", "androidx.startup");
        try {
            fresh.loadStartupComponents(meta);
            fail();
        } catch (DependencyException expected) {
            assertTrue(expected.getCause() instanceof ClassNotFoundException);
        }
    }

    @Test
    public void notificationIsBuiltFromItsArguments() {
        NotificationArgs args = new NotificationArgs(app, "channel");
        // Vibrate is set on the template notification, yet the built notification's vibrate is
        // null.
        args.notification.vibrate = new long[] {1, 2};
        // The single person becomes one entry in EXTRA_PEOPLE_LIST.
        args.people.add("mailto:a@b.c");
        NotificationAction action = new NotificationAction(android.R.drawable.ic_menu_add, "Add", null);
        args.actions.add(action);
        // This wearable action does not become a visible action; it turns up under the car
        // extensions' invisible_actions bundle at key "0".
        args.wearableActions.add(new NotificationAction(0, "Hidden", null));
        // For this constructor, primary holds the Notification.Builder that the arguments were
        // copied into.
        Notification built = ((Notification.Builder) new NotificationBuilder(args).primary).build();
        assertEquals("channel", built.getChannelId());
        assertNull(built.vibrate);
        assertEquals(1, built.actions.length);
        assertEquals("Add", built.actions[0].title);
        assertEquals(android.R.drawable.ic_menu_add, built.actions[0].getIcon().getResId());
        Bundle hidden = args.extras.getBundle("android.car.EXTENSIONS").getBundle("invisible_actions").getBundle("0");
        assertEquals("Hidden", hidden.getCharSequence("title"));
        assertEquals(1, built.extras.getParcelableArrayList(Notification.EXTRA_PEOPLE_LIST).size());
    }

    @Test
    public void connectivityStrategyRegistersOnceReportsOfflineAndBuildsSignals() {
        // Granting this permission lets the strategy register a network callback with the shadow
        // ConnectivityManager.
        shadowOf(app).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        AppSettings settings = new AppSettings();
        settings.enabled = true;
        // A TaskDispatcher built with enabled settings exposes the connectivity strategy as its
        // primary.
        NotificationBuilder strategy = (NotificationBuilder) new TaskDispatcher(settings, new JSONObject(), app).primary;
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // With no active network, buildSignals reports connectionType "none".
        shadowOf(manager).setActiveNetworkInfo(null);
        strategy.registerNetwork(app);
        // The second register call adds no callback; the count stays at one.
        strategy.registerNetwork(app);
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());
        assertEquals("none", strategy.buildSignals(app).optString("connectionType"));
        // Unregistering removes the callback, bringing the count back to zero.
        strategy.unregisterNetwork(app);
        assertEquals(0, shadowOf(manager).getNetworkCallbacks().size());
        // A connected Wi-Fi network changes connectionType to "wifi".
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, true));
        assertEquals("wifi", strategy.buildSignals(app).optString("connectionType"));
        // clearState sets tertiary to null.
        strategy.clearState();
        assertNull(strategy.tertiary);
    }

    @Test
    public void resumeGuardResumesAtMostOnce() {
        ResultSink sink = new ResultSink();
        NotificationBuilder guard = new NotificationBuilder(sink, null);
        // The first resume writes a result into the sink.
        guard.resumeIfActive();
        // The sink is reset, so any later write would show up as non-null.
        sink.result = null;
        guard.resumeIfActive();
        guard.resumeWithError(new ErrorHolder("late"));
        // Neither the second resume nor the later error wrote anything, so the guard resumes at
        // most once.
        assertNull(sink.result);
        ResultSink failing = new ResultSink();
        new NotificationBuilder(failing, null).resumeWithError(new ErrorHolder("e"));
        // On a fresh guard, an error is the first resume and is stored as a Failure wrapping the
        // ErrorHolder.
        assertEquals("Failure(unnamed.ErrorHolder: e)", String.valueOf(failing.result));
    }

    @Test
    public void progressiveLoadStatesMoveTheControllerOrReportUnexpectedCalls() {
        AdController controller = new AdController(null, null, null);
        AdSession loading = new AdSession();
        AdSession better = new AdSession();
        // The controller, the session still loading and the better session it may switch to.
        NotificationBuilder state = new NotificationBuilder(controller, loading, better);
        // Ending the ad moves the controller to an AdContext holding the better session.
        state.onAdEnded();
        assertTrue(controller.callbackTask instanceof AdContext);
        assertSame(better, ((AdContext) controller.callbackTask).secondary);
        // An already-loaded ad switches the controller to a SessionContext.
        state.onAdAlreadyLoaded(new AdInfo());
        assertTrue(controller.callbackTask instanceof SessionContext);
        // A load failure switches it to an AdCallbackTask.
        state.onLoadFailed(null);
        assertTrue(controller.callbackTask instanceof AdCallbackTask);
        // Expiry before progressive success only logs an unexpected-call message and does not move
        // the controller.
        state.onExpired();
        assertTrue(DispatchTask2Test.logged("unexpected call: ad expired before progressive load success"));
    }

    @Test
    public void serialExecutorsRunTasksOneAfterAnother() throws Exception {
        ExecutorService service = Executors.newSingleThreadExecutor();
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        // Serial wrapper over the single-thread service; posted tasks run in posting order.
        NotificationBuilder executor = new NotificationBuilder(service);
        executor.post(() -> ran.add("a"));
        CountDownLatch done = new CountDownLatch(1);
        executor.post(() -> ran.add("b"));
        // Posted last, so when the latch opens, "a" and "b" have already run.
        executor.post(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        service.shutdown();
        assertEquals(Arrays.asList("a", "b"), ran);
        // The int constructor gives a ThreadPoolExecutor in primary, an ArrayDeque queue in
        // secondary, and the running task in tertiary.
        NotificationBuilder runner = new NotificationBuilder(0);
        EventDispatcher dispatcher = new EventDispatcher();
        dispatcher.listeners.add(event -> ran.add((String) event));
        // Delivers "c" to the dispatcher's listeners when it runs.
        PendingTask first = new PendingTask(dispatcher, 21, "c");
        ((ArrayDeque) runner.secondary).add(first);
        // runNext takes the head of the queue into tertiary and hands it to the pool.
        runner.runNext();
        assertSame(first, runner.tertiary);
        ((ThreadPoolExecutor) runner.primary).shutdown();
        assertTrue(((ThreadPoolExecutor) runner.primary).awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("a", "b", "c"), ran);
    }

    @Test
    public void snapshotWriteSendsTheEntriesOrAnEmptyListAfterAFailedStatus() {
        // The connected games service: it records each write and answers its callback with status[0].
        List<String> writes = new ArrayList<>();
        // A one-element array so the anonymous Binder sees status changes made later in the test.
        int[] status = {0};
        // The client is built from nulls; only its service binder is used, and that binder is
        // replaced below.
        SnapshotClient client = new SnapshotClient(RuntimeEnvironment.getApplication(), null, null, null, null, null);
        client.service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                data.enforceInterface("com.google.android.gms.games.internal.connect.IGamesConnectService");
                IBinder callback = data.readStrongBinder();
                // Records the transaction code, two strings and the list, for example "3 p h [e]".
                writes.add(code + " " + data.readString() + " " + data.readString() + " " + data.readArrayList(null));
                Parcel answer = Parcel.obtain();
                // Replies on the callback binder with transaction 1, carrying the current status.
                answer.writeInterfaceToken(callback.getInterfaceDescriptor());
                answer.writeInt(status[0]);
                callback.transact(1, answer, null, 0);
                reply.writeNoException();
                return true;
            }
        };
        AuthHolder auth = new AuthHolder();
        // A fake GoogleApi whose doWrite runs the TaskApiCall directly against the client and
        // returns the task it completes.
        auth.clientSupplier.set(new GoogleApi(null, null, null, null) {
            public Task doWrite(Object call) {
                TaskApiCall write = (TaskApiCall) call;
                // Every write must use method key 6748.
                assertEquals(6748, write.methodKey);
                TaskCompletionSource source = new TaskCompletionSource();
                write.doExecute(client, source);
                return source.getTask();
            }
        });
        // A write of the entries ["e"] for the request ("p", "h").
        NotificationBuilder write = new NotificationBuilder(0, auth, Arrays.asList("e"), new WriteRequest("p", "h"));
        // After a successful status the entries are sent, and a status of 0 lets the task succeed.
        assertTrue(write.then(new ResponseStatus(true)).isSuccessful());
        // Status 4 makes the service answer with a failure code.
        status[0] = 4;
        // After an unsuccessful status an empty list is sent, and the task fails with an
        // ApiException carrying code 4.
        Task failed = write.then(new ResponseStatus(false));
        assertEquals(4, ((ApiException) failed.getException()).getStatusCode());
        assertEquals(Arrays.asList("3 p h [e]", "3 p h []"), writes);
    }

    @Test
    public void locationNamesTheFrameAndTheMessage() {
        StackTraceElement frame = new StackTraceElement("a.B", "run", "B.java", 42);
        // The location is class.method() (line:N), with " :: message" appended only when the
        // message is non-empty.
        assertEquals("a.B.run() (line:42) :: x", new NotificationBuilder(0, "x", null, frame).formatLocation());
        assertEquals("a.B.run() (line:42)", new NotificationBuilder(0, "", null, frame).formatLocation());
    }
}
