/*
 * Robolectric tests for DispatchRunnable. Most calls build it from a target, an int kind and an
 * argument, and run() is called right away; each test builds the objects one or a few kinds need
 * and then checks the side effects. Callback results go into the seen list, which starts empty in
 * every test because JUnit creates a new instance for each test method. Work that is posted to the
 * main looper only shows up after idle(). Tests that change the shared ServiceLocator event
 * session put its fields back in a finally block.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.e;
import androidx.fragment.app.t;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Robolectric runner supplies the Application, the main looper, the system-service shadows and
 * the captured log that these tests read.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Gives the download test a directory of its own, which JUnit deletes after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Records values handed to callbacks, in call order, so assertions can check both content and
     * sequence.
     */
    final List<Object> seen = new ArrayList<>();

    /**
     * Runs the dispatch on the calling thread, so its direct effects can be checked on the next
     * line.
     */
    static void run(Object target, int kind, Object argument) {
        new DispatchRunnable(target, kind, argument).run();
    }

    /**
     * Drains the messages already queued on the main looper; the tests that post handler messages
     * or task continuations call this before they assert.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A CompletableFuture that is also a PendingFuture and a ConstraintListener, so one instance
     * can be passed wherever either type is needed; each test completes it or leaves it pending.
     */
    static class Done extends CompletableFuture implements PendingFuture, ConstraintListener {
    }

    /**
     * Never completed, yet it reports a failure through getFailure; the expected "told" shows that
     * a FailableFuture's own failure is delivered before any check for completion.
     */
    static class Failed extends Done implements FailableFuture {
        @Override
        public Throwable getFailure() {
            return new IllegalStateException("told");
        }
    }

    @Test
    public void doneFutureHandsItsResultOrFailureToTheCallback() throws Exception {
        FutureCallbackHolder callback = new FutureCallbackHolder() {
            public void onSuccess(Object value) { seen.add(value); }
            public void onFailure(Throwable failure) { seen.add(failure.getMessage()); }
            public String toString() { return "callback"; }
        };
        Done ok = new Done();
        ok.complete("value");
        Done failed = new Done();
        failed.completeExceptionally(new IllegalArgumentException("cause"));
        // The four cases in order: the value goes to onSuccess; the exceptional completion gives
        // "cause" exactly, so onFailure receives the original exception and not a wrapper; Failed
        // gives "told"; and the pending future gives a failure whose message starts with the
        // expected-to-be-done text.
        run(ok, 0, callback);
        run(failed, 0, callback);
        run(new Failed(), 0, callback);
        run(new Done(), 0, callback);
        assertEquals(Arrays.asList("value", "cause", "told"), seen.subList(0, 3));
        assertTrue(((String) seen.get(3)).startsWith("Future was expected to be done"));
        // toString wraps the argument's own toString, giving DispatchRunnable{callback}.
        assertEquals("DispatchRunnable{callback}", new DispatchRunnable(ok, 0, callback).toString());
    }

    @Test
    public void overflowPopupOpensOnlyWhenTheMenuViewIsAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View menuView = new View(activity);
        ViewHolderState state = new ViewHolderState();
        state.view = menuView;
        state.pending = "open";
        ActivityRecord popup = new ActivityRecord();
        popup.container = menuView;
        popup.content = new View(activity);
        // The menu view is not in a window yet, so the popup is not recorded, and the pending
        // request is cleared rather than kept.
        run(popup, 1, state);
        assertNull(state.record);
        assertNull(state.pending);
        // setContentView attaches menuView, and after that the same dispatch records the popup on
        // the state and the popup reports ready.
        activity.setContentView(menuView);
        run(popup, 1, state);
        assertSame(popup, state.record);
        assertTrue(popup.isReady());
    }

    @Test
    public void recreationSetsTheTokenUnregistersTheCallbacksAndStopsTheActivity() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        ActivityCallbackHolder callbacks = new ActivityCallbackHolder();
        callbacks.activity = controller.get();
        app.registerActivityLifecycleCallbacks(callbacks);
        // Kind 2 stores the argument in the holder's listener field.
        run(callbacks, 2, "token");
        assertEquals("token", callbacks.listener);
        // Kind 3 unregisters the callbacks from the application; the destroy at the end checks
        // that they no longer fire.
        run(app, 3, callbacks);
        // getActivityToken is hidden API, so it is called by reflection; kind 4 with the real
        // token stops the activity and logs nothing.
        Object token = ReflectionHelpers.callInstanceMethod(controller.get(), "getActivityToken");
        run(RuntimeEnvironment.getActivityThread(), 4, token);
        assertTrue(ReflectionHelpers.<Boolean>getField(controller.get(), "mStopped"));
        assertTrue(ShadowLog.getLogsForTag("ActivityRecreator").isEmpty());
        // No activity is registered under a fresh Binder, so the stop fails inside the call, and
        // the failure is logged under ActivityRecreator instead of being thrown.
        run(RuntimeEnvironment.getActivityThread(), 4, new android.os.Binder());
        assertEquals("Exception while invoking performStopActivity", ShadowLog.getLogsForTag("ActivityRecreator").get(0).msg);
        // After the callbacks are unregistered, destroying the activity leaves the holder's
        // activity field as it was.
        controller.pause().stop().destroy();
        assertSame(controller.get(), callbacks.activity);
    }

    @Test
    public void listDiffIsAppliedOnlyWhileItsGenerationMatches() {
        // Version 3 is the current generation. The task built for generation 2 is dropped without
        // calling the observer or its commit action, while the task for generation 3 is applied.
        ListState state = new ListState("updates");
        state.version = 3;
        List<String> next = Arrays.asList("a", "b");
        run((ListObserver) seen::add, 5, new ListUpdateTask(state, 2, next, () -> seen.add("stale")));
        assertTrue(seen.isEmpty());
        // When the generation matches, next becomes items and pendingList becomes an unmodifiable
        // list with the same contents; the observer receives the label "updates" before the commit
        // action runs, as the order in seen shows.
        run((ListObserver) seen::add, 5, new ListUpdateTask(state, 3, next, () -> seen.add("committed")));
        assertSame(next, state.items);
        assertEquals(next, state.pendingList);
        assertThrows(UnsupportedOperationException.class, () -> state.pendingList.add("c"));
        assertEquals(Arrays.asList("updates", "committed"), seen);
    }

    @Test
    public void trackedEventIsFilledStoredAndSentWithItsBatch() throws Exception {
        // The shared session is used because EventTracker.track is called without a session
        // argument; the finally block resets listener, requiredUnits and enabled so later tests
        // start from the defaults.
        EventSession session = ServiceLocator.getInstance().eventSession();
        CountDownLatch sent = new CountDownLatch(1);
        session.context = app;
        session.enabled = true;
        session.requiredUnits = new int[] {2001};
        // The batch may arrive asynchronously, so the listener counts down a latch that the test
        // waits on for up to ten seconds.
        session.listener = batch -> {
            seen.addAll((List) batch);
            sent.countDown();
        };
        try {
            EventParams params = new EventParams(new JSONObject(), 2001);
            EventTracker.getInstance().track(params);
            assertTrue(sent.await(10, TimeUnit.SECONDS));
            // The same params object ends the sent batch, with adUnit 2001 written as 2 and the
            // session depth, session id and connection type fields added.
            assertSame(params, seen.get(seen.size() - 1));
            assertEquals(2, params.json.getInt("adUnit"));
            assertTrue(params.json.has("sessionDepth"));
            assertTrue(params.json.has("eventSessionId"));
            assertTrue(params.json.has("connectionType"));
        } finally {
            session.listener = null;
            session.requiredUnits = null;
            session.enabled = false;
        }
    }

    @Test
    public void eventFiltersOfflineUnitsAndFlush() {
        // A private session keeps the deny lists, the threshold and the storage local to this
        // test.
        EventSession session = new EventSession();
        session.context = app;
        session.listener = seen::add;
        session.threshold = 2;
        session.denyUnits = new int[] {1001};
        // A unit on denyUnits is dropped before it is counted, so pendingCount stays 0.
        run(new EventParams(new JSONObject(), 1001), 6, session);
        assertEquals(0, session.pendingCount);
        session.denyUnits = null;
        // With denyTypes holding 1002, the event for 1002 is dropped and the one for 1003 is
        // queued, leaving one event in memory.
        session.denyTypes = new int[] {1002};
        run(new EventParams(new JSONObject(), 1003), 6, session);
        run(new EventParams(new JSONObject(), 1002), 6, session);
        assertEquals(1, session.events.size());

        // Offline, an allowed unit is marked +90000; the threshold reached keeps the events aside.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        session.denyTypes = null;
        session.allowedAdUnits = new int[] {3005};
        EventParams offline = new EventParams(new JSONObject(), 3005);
        run(offline, 6, session);
        // The allowed unit 3005 becomes 93005, and no connectionType is written while there is no
        // active network.
        assertEquals(93005, offline.adUnit);
        assertFalse(offline.json.has("connectionType"));
        // The queued event plus this one reach the threshold of 2, so the in-memory list empties,
        // two pending records are stored and the listener is never called.
        assertEquals(0, session.events.size());
        assertEquals(2, session.storage.loadPending(0).size());
        assertTrue(seen.isEmpty());
    }

    @Test
    public void smallCallbacksHandOnTheirValues() {
        // Kind 7 hands the typeface to the wrapped callback, which makes it the first entry in
        // seen.
        run(new CallbackWrapper((TypefaceCallback) seen::add), 7, Typeface.DEFAULT);
        ArrayList<ObservableItem> items = new ArrayList<>(Arrays.asList(new ObservableItem("a", seen::add), new ObservableItem("b", seen::add)));
        // Kind 8 sets the holder's value on every item, and each item also passes it to its
        // listener, which gives the two "v" entries.
        run(items, 8, new ItemValueHolder("v"));
        assertEquals("v", items.get(1).value);
        run((ValueConsumer) seen::add, 15, "accepted");
        View view = new View(app);
        // The constructor that takes a View and a Rect lays the view out to the rectangle's
        // bounds: left 1, top 2, right 30, bottom 40.
        new DispatchRunnable(null, view, new Rect(1, 2, 30, 40)).run();
        WorkSpec spec = new WorkSpec("w1");
        // The WorkTag's consumer receives an array whose first element is the spec itself.
        run(spec, 11, new WorkTag(specs -> seen.add(specs[0])));
        assertEquals(Arrays.asList(Typeface.DEFAULT, "v", "v", "accepted", spec), seen);
        assertEquals(new Rect(1, 2, 30, 40), new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        e controller = new e();
        t operation = new t();
        controller.b_3.add(operation);
        controller.c.add(operation);
        // Kind 18 removes the operation from both of the controller's lists, b_3 and c.
        run(operation, 18, controller);
        assertTrue(controller.b_3.isEmpty() && controller.c.isEmpty());
        // The runnable's exception still escapes run, but the release callback has already run, as
        // the final "released" entry shows.
        assertThrows(IllegalStateException.class, () -> run((Runnable) () -> {
            throw new IllegalStateException();
        }, 19, (ReleaseHolder) () -> seen.add("released")));
        assertEquals("released", seen.get(seen.size() - 1));
    }

    @Test
    public void constraintWorkerRetriesOrTakesTheInnerFuture() {
        Done inner = new Done();
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        // The two workers differ only in j: with j true, k's value becomes a
        // ConstraintNotMetEvent; with the default, k's value is the inner future itself.
        unmet.j = true;
        run(inner, 9, unmet);
        assertTrue(unmet.k.value instanceof ConstraintNotMetEvent);
        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        run(inner, 9, met);
        assertSame(inner, met.k.value);
    }

    @Test
    public void limitedWorkerRunsSixteenTasksThenHandsOffAndReportsFailures() throws Exception {
        List<Runnable> dispatched = new ArrayList<>();
        TaskQueue queue = new TaskQueue(new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                dispatched.add(block);
            }
        });
        // The queue field is private, so it is read by reflection to preload twenty tasks.
        java.lang.reflect.Field field = TaskQueue.class.getDeclaredField("queue");
        field.setAccessible(true);
        for (int i = 1; i <= 20; i++) {
            ((Queue<Runnable>) field.get(queue)).add(() -> seen.add("task"));
        }
        // running starts at 1, as if this worker were already active; it drops to 0 only once the
        // queue is empty.
        queue.running = 1;
        IllegalStateException boom = new IllegalStateException("boom");
        // The worker's own runnable throws first; the failure is logged under LauncherActivity.TAG
        // with that same throwable, and the queue keeps running.
        DispatchRunnable worker = new DispatchRunnable((Runnable) () -> {
            throw boom;
        }, 12, queue);
        worker.run();
        // One pass runs 16 tasks, the throwing one plus 15 queued ones, then dispatches the same
        // worker again once instead of going on, leaving 5 tasks queued.
        assertEquals(15, seen.size());
        assertEquals(Collections.singletonList(worker), dispatched);
        assertTrue(ShadowLog.getLogsForTag(LauncherActivity.TAG).stream().anyMatch(log -> log.throwable == boom));
        // The second pass runs the remaining 5 tasks, bringing seen to 20, and with the queue
        // empty it sets running back to 0.
        worker.run();
        assertEquals(20, seen.size());
        assertEquals(0, queue.running);
    }

    @Test
    public void coroutineFrameResumesWithUnit() {
        CoroutineStep sink = new CoroutineStep() {
            public ExecutionContext getContext() { return EmptyTaskContext.INSTANCE; }
            public void resumeWith(Object result) { seen.add(result); }
        };
        ResumableTask frame = new ResumableTask(new TaskOwner(null), new InterceptedContinuation(sink) {
            public Object invokeSuspend(Object result) { return result; }
        });
        // Starting from label 1, running the frame resumes the sink with Kotlin's Unit.
        frame.label = 1;
        run(null, 16, frame);
        assertEquals(Collections.singletonList(Unit.INSTANCE), seen);
    }

    @Test
    public void fileDownloadAndEventBatchGoToTheLocalServer() throws Exception {
        // A loopback server on a free port answers /ad.zip and /events with 200 and a fixed body
        // and every other path with 404; it records each request body in seen.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            seen.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "file body".getBytes(StandardCharsets.UTF_8);
            int code = path.equals("/ad.zip") || path.equals("/events") ? 200 : 404;
            exchange.sendResponseHeaders(code, code == 200 ? body.length : -1);
            exchange.getResponseBody().write(code == 200 ? body : new byte[0]);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
            List<Integer> results = new ArrayList<>();
            Handler handler = new Handler(Looper.getMainLooper(), message -> results.add(message.what));
            File target = new File(folder.getRoot(), "cache/ad.zip");
            // The three downloads are a good file into a cache directory that does not exist yet,
            // a path the server answers with 404, and a target whose parent is a regular file, so
            // its directories cannot be made.
            run(handler, 14, new DownloadRequest(target, base + "/ad.zip", 5000, 5000, "agent", true));
            run(handler, 14, new DownloadRequest(new File(folder.getRoot(), "missing"), base + "/missing", 5000, 5000, null, true));
            File blocker = folder.newFile("blocker");
            run(handler, 14, new DownloadRequest(new File(blocker, "sub/ad.zip"), base + "/ad.zip", 5000, 5000, null, true));
            idle();
            // Each download posts one message, in request order, and the 404 status is passed
            // through as that message's code.
            assertEquals(Arrays.asList(1016, 404, 1020), results);
            assertEquals("file body", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));

            seen.clear();
            JSONObject event = new JSONObject().put("id", 7);
            // Kind 20 posts a body holding the table name and the data array, and the server
            // receives exactly that JSON.
            run(base + "/events", 20, new JsonContainer(null, 0, new JsonHolder("events_table", null, new ArrayList<>(Collections.singletonList(event)))));
            assertEquals("{\"table\":\"events_table\",\"data\":[{\"id\":7}]}", seen.get(0));
            // The 404 endpoint only has to leave run returning normally, with nothing thrown.
            run(base + "/refused", 20, new JsonContainer(null, 0, new JsonHolder("t", null, new ArrayList<>())));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void settingsAreAppliedThenNotInitialized() {
        SettingsHolder settings = new SettingsHolder();
        settings.put("consent", true);
        settings.initialized.set(true);
        // Kind 21 writes each setting as a string into the "settings" preferences, so true is
        // stored as "true", and then clears the initialized flag.
        run(app, 21, settings);
        assertEquals("true", app.getSharedPreferences("settings", 0).getString("consent", null));
        assertFalse(settings.initialized.get());
    }

    @Test
    public void bidRequestAddsABannerBidOrDisablesAnInterstitialOne() {
        BidManager manager = new BidManager();
        // The factory delegates to its default create and records each result, so the test can
        // also see bids that never reach the manager.
        BidFactory factory = new BidFactory() {
            public void onFailure(String message) { }
            public BidResult create(BidType type, BidRequest request) {
                BidResult result = BidFactory.super.create(type, request);
                seen.add(result);
                return result;
            }
        };
        BidRequest banner = new BidRequest();
        banner.banner = true;
        banner.demandSourceName = "network";
        // A banner request with a demand source name gives a bid that is added to the manager; a
        // default request gives an Interstitial bid that is created disabled and not added.
        run(banner, 23, new BidHolder(factory, manager));
        run(new BidRequest(), 23, new BidHolder(factory, manager));
        BidResult interstitial = (BidResult) seen.get(1);
        assertEquals(Collections.singletonList(seen.get(0)), manager.bids);
        assertEquals(BidType.Interstitial, interstitial.type);
        assertFalse(interstitial.enabled);
    }

    @Test
    public void tasksChainAndTheSignInGateRunsFailsOrQueues() {
        TaskCompletionSource init = new TaskCompletionSource();
        // Kind 25 completes the source successfully when given the application, and with a
        // NullPointerException when the context is null.
        run(app, 25, init);
        assertTrue(init.getTask().isSuccessful());
        TaskCompletionSource noContext = new TaskCompletionSource();
        run(null, 25, noContext);
        assertTrue(noContext.getTask().getException() instanceof NullPointerException);

        TaskCompletionSource chained = new TaskCompletionSource();
        // Kind 26 copies the result of the task that the source returns into chained.
        run((TaskSource) () -> {
            TaskCompletionSource source = new TaskCompletionSource();
            source.setResult("next");
            return source.getTask();
        }, 26, chained);
        assertEquals("next", chained.getTask().getResult());

        AuthHolder gate = new AuthHolder();
        AuthRequest queued = new AuthRequest(api -> init.getTask(), new TaskCompletionSource());
        // In the default state the gate queues the request; in the failed state the result fails
        // with an ApiException of status 4; once authenticated, the call is made but its result
        // only arrives after the main looper runs.
        run(gate, 27, queued);
        assertEquals(Collections.singletonList(queued), new ArrayList<>(gate.pending));
        gate.state.set(AuthState.AUTHENTICATION_FAILED);
        AuthRequest failed = new AuthRequest(api -> init.getTask(), new TaskCompletionSource());
        run(gate, 27, failed);
        assertEquals(4, ((ApiException) failed.result.getTask().getException()).getStatusCode());
        gate.state.set(AuthState.AUTHENTICATED);
        AuthRequest signedIn = new AuthRequest(api -> chained.getTask(), new TaskCompletionSource());
        run(gate, 27, signedIn);
        assertFalse(signedIn.result.getTask().isComplete());
        idle();
        assertEquals("next", signedIn.result.getTask().getResult());
    }

    @Test
    public void providersActivityGoesToTheConsumerWhenThereIsOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A provider returning null leads to no consumer call, so only the real activity is passed
        // on.
        run((ActivityProvider) () -> null, 99, (ActivityConsumer) seen::add);
        run((ActivityProvider) () -> activity, 99, (ActivityConsumer) seen::add);
        assertEquals(Collections.singletonList(activity), seen);
    }
}
