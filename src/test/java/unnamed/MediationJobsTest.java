/*
 * Exercises several mediation helpers under Robolectric: channel logging gated by the shared
 * LogDispatcher level, the ad unit loader's state changes, impression reporting, the ironSource
 * loader adapter, the service adapter's deferred loads, the test suite task, view action dispatch,
 * the event store's attempt updater and the volume push to session web views. Log output is read
 * back from ShadowLog, filtered to tags starting with LogChannel, and most checks look at the last
 * such line. The shared log level is set back to 3 after each test so one test's change cannot
 * leak into another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.adapters.ironsource.IronSourceAdapter;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediationJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @After
    public void resetLevel() {
        LogDispatcher.getInstance().level = 3;
    }

    /**
     * Collects every LogChannel line so far as "tag message", e.g. "LogChannel3 Class.method -
     * text".
     */
    private static List<String> channelLogs() {
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("LogChannel")) {
                logs.add(item.tag + " " + item.msg);
            }
        }
        return logs;
    }

    /**
     * Latest LogChannel line, or null when none has been written.
     */
    private static String lastLog() {
        List<String> logs = channelLogs();
        return logs.isEmpty() ? null : logs.get(logs.size() - 1);
    }

    @Test
    public void channelLogsOnlyAtOrAboveTheSharedLevelWithIdCallerAndText() {
        // At level 3, verbose and warn calls write nothing and debug writes one line; the number
        // in each tag is 3 for debug and 6 for error.
        LogDispatcher.getInstance().level = 3;
        LogChannel.CALLBACK.verbose("dropped");
        LogChannel.CALLBACK.warn("dropped too");
        assertNull(lastLog());
        LogChannel.CALLBACK.debug("kept");
        // The line carries the calling class and method, then " - " and the text.
        assertEquals("LogChannel3 MediationJobsTest.channelLogsOnlyAtOrAboveTheSharedLevelWithIdCallerAndText - kept", lastLog());
        LogChannel.INTERNAL.error("failed");
        assertTrue(lastLog().startsWith("LogChannel6 ") && lastLog().endsWith(" - failed"));
        // At level 5 both calls below write nothing, so the count stays at the two lines written
        // earlier.
        LogDispatcher.getInstance().level = 5;
        LogChannel.INTERNAL.info(null);
        LogChannel.INTERNAL.debugWithException(null, null);
        assertEquals(2, channelLogs().size());
    }

    private AdLoadListener loadListener() {
        return new AdLoadListener() {
            public void onLoadFinished(boolean success) {
                calls.add("finished " + success);
            }

            public void onAdReady(AdViewBinding viewBinding, ResultSink resultSink) {
                calls.add("ready " + viewBinding + " " + resultSink);
            }
        };
    }

    @Test
    public void loadStatesReportMisuseFinishAndHandOnTheView() {
        AdViewBinding binding = new AdViewBinding() {
            public String toString() {
                return "view";
            }
        };
        AdUnitLoader loader = new AdUnitLoader(() -> binding, new ResultSink() {
            public String toString() {
                return "sink";
            }
        });
        loader.eventListener = new AdEventListener() {
            public void onAdInfo(AdInfo adInfo) {
                calls.add("info");
            }

            public void onError(ErrorInfo errorInfo) {
                calls.add("error " + errorInfo.errorCode);
            }
        };
        // A loading state in mode 1; a load failure while loading is only logged as misuse.
        LoadedOrLoadingState loading = new LoadedOrLoadingState(loader, loadListener(), 1);
        loading.onLoadFailed();
        assertTrue(lastLog().endsWith(" - Loading an ad while loading"));
        // A successful load passes the view binding and sink to the load listener, then sends the
        // ad info to the event listener, and leaves the loader in a loaded state with mode 0.
        loading.onLoaded(new AdUnitCallback(new AdUnit(), new AdInfo()));
        assertEquals(Arrays.asList("ready view sink", "info"), calls);
        LoadedOrLoadingState loaded = (LoadedOrLoadingState) loader.state;
        assertEquals(0, loaded.mode);
        loaded.onLoaded(new AdUnitCallback(new AdUnit(), null));
        assertTrue(lastLog().endsWith(" - Ad unit is already loaded"));
        loader.pendingLoad = "load";
        // Reset reports the load as finished, drops the pending load and leaves the loader idle
        // with kind 13.
        loaded.onReset();
        assertEquals("finished true", calls.get(2));
        assertNull(loader.pendingLoad);
        assertEquals(13, ((IdleState) loader.state).kind);
        calls.clear();
        loader.state = loading;
        // An error while loading reaches the event listener first, then the load listener as a
        // failed finish, and the loader ends idle.
        loading.onError(new ErrorInfo(509, "no fill"));
        assertEquals(Arrays.asList("error 509", "finished false"), calls);
        assertTrue(loader.state instanceof IdleState);
    }

    @Test
    public void impressionIsReportedOnTheMainThread() {
        ImpressionSuccessListener listener = new ImpressionSuccessListener();
        // The report is posted to the main looper, so nothing is logged until the looper is
        // drained.
        listener.onImpressionSuccess(new AdInfoAdapter(new AdInfo()));
        assertNull(lastLog());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastLog().startsWith("LogChannel3 ImpressionEvent.run - onImpressionSuccess "));
        // Ad info of null logs nothing, so the count stays at one.
        listener.onImpressionSuccess(new AdInfoAdapter(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, channelLogs().size());
    }

    @Test
    public void ironSourceAdapterInitsEachAdUnitAndRoutesItsCalls() throws Exception {
        IronSourceAdapter network = new IronSourceAdapter("ironSource");
        IronSourceAdLoaderAdapter adapter = new IronSourceAdLoaderAdapter(network);
        AdLoadHandler handler = new AdLoadHandler() {
            public void onInitSuccess() {
                calls.add("init");
            }
        };
        HashMap settings = new HashMap();
        // Six ad units, with i % 2 as the third AdapterConfig value, so each banner and native
        // kind is tried with both 0 and 1.
        AdUnitKind[] kinds = {AdUnitKind.REWARDED_VIDEO, AdUnitKind.INTERSTITIAL, AdUnitKind.BANNER, AdUnitKind.BANNER, AdUnitKind.NATIVE_AD, AdUnitKind.NATIVE_AD};
        for (int i = 0; i < kinds.length; i++) {
            HashMap extras = new HashMap();
            extras.put("adUnit", kinds[i]);
            settings.put("demandSourceName", "ds" + i);
            // The one settings map is reused and its demandSourceName overwritten on each pass,
            // giving each init its own name.
            adapter.init(new AdapterConfig(settings, extras, i % 2), context, handler);
        }
        assertEquals(6, calls.size());
        // Bidding inits (odd i for banner and native) set up no instance up front.
        assertEquals(new TreeSet(Arrays.asList("ds0", "ds1", "ds2", "ds4")), new TreeSet(network.instances.keySet()));
        // Extras with no adUnit entry are logged as unsupported, and the handler is not called.
        adapter.init(new AdapterConfig(settings, new HashMap(), null), context, handler);
        assertEquals(6, calls.size());
        assertTrue(lastLog().endsWith(" - ad unit not supported - null"));

        // These setters reach the wrapped network adapter, and setAdapterDebug sets the static
        // flag on BaseAdapter.
        adapter.setConsent(true);
        adapter.setMetaData("key", Arrays.asList("v"));
        MultiRoleHolder holder = new MultiRoleHolder();
        adapter.setMultiRoleHolder(holder);
        adapter.setAdapterDebug(true);
        assertTrue(network.consent && BaseAdapter.adapterDebug);
        assertEquals(Arrays.asList("v"), network.metaData.get("key"));
        assertSame(holder, network.multiRoleHolder);
        assertEquals(network.getVersion(), adapter.getAdapterVersion());

        HashMap extras = new HashMap();
        extras.put("adUnit", AdUnitKind.NATIVE_AD);
        // Collecting bidding data for a native ad reports "no bidding data" to the callback.
        adapter.collectBiddingData(new AdapterConfig(settings, extras, null), context, message -> calls.add("bid " + message));
        assertEquals("bid no bidding data", calls.get(6));
    }

    @Test
    public void serviceAdapterSubmitsLoadsToItsSessionAfterInitWhenAsked() {
        AdEventBus bus = new AdEventBus();
        AdPlacement placement = new AdPlacement() {
        };
        // The adapter builds a session holding the bus and placement, and its listener is the
        // session's state object.
        ServiceAdapter adapter = new ServiceAdapter(bus, placement);
        assertSame(bus, adapter.session.eventBus);
        assertSame(placement, adapter.session.placement);
        assertSame(adapter.session.state, adapter.getListener());
        RequestHolder holder = new RequestHolder();
        // start posts the load to the main looper instead of running it at once, and passes the
        // same holder on.
        adapter.start(h -> calls.add("load " + (h == holder)), holder);
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("load true"), calls);

        // With waitForInit set, start holds the load back until the session listener reports init
        // success.
        placement.options.waitForInit = true;
        adapter.start(h -> calls.add("waited"), holder);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        ((SessionListener) adapter.getListener()).onInitSuccess();
        assertEquals("waited", calls.get(1));
    }

    /**
     * Overrides a() only to record that it ran, so the task's stepping case can be observed.
     */
    public static class SuiteActivity extends TestSuiteActivity {
        boolean stepped;

        @Override
        public void a() {
            stepped = true;
        }
    }

    @Test
    public void testSuiteTaskFinishesSwapsTheWebViewOrStepsOn() {
        SuiteActivity activity = Robolectric.buildActivity(SuiteActivity.class).setup().get();
        // Case 2 calls a() and leaves the activity running.
        new TestSuiteTask(activity, 2).run();
        assertTrue(activity.stepped && !activity.isFinishing());
        activity.c = new FrameLayout(activity);
        activity.d = new AdBridge();
        activity.d.rootView = new FrameLayout(activity);
        WebView webView = new WebView(activity);
        activity.d.webView = webView;
        activity.c.addView(webView);
        // Case 1 removes the web view from the FrameLayout c, destroys it, clears d.webView and
        // puts d.rootView in its place.
        new TestSuiteTask(activity, 1).run();
        assertEquals(1, activity.c.getChildCount());
        assertSame(activity.d.rootView, activity.c.getChildAt(0));
        assertNull(activity.d.webView);
        assertTrue(shadowOf(webView).wasDestroyCalled());
        // Case 0 finishes the activity.
        new TestSuiteTask(activity, 0).run();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewActionRunnableHandsItsPartsToTheHandler() {
        JSONObject params = new JSONObject();
        View view = new View(context);
        Activity callback = new Activity();
        // The runnable hands its params, view and activity unchanged to the handler, which checks
        // them by identity.
        new ViewActionRunnable((p, v, c) -> calls.add((p == params) + " " + (v == view) + " " + (c == callback)), params, view, callback).run();
        assertEquals(Arrays.asList("true true true"), calls);
    }

    @Test
    public void attemptUpdaterBumpsDropsAndSchedulesTheNextCall() {
        // Rows are inserted as (_id, transport_name, num_attempts) into the events table the
        // store's database holds.
        EventStore store = new EventStore(context, null);
        SQLiteDatabase db = store.getDatabase();
        db.execSQL("INSERT INTO events VALUES (1, 'a', 15), (2, 'a', 3), (3, 'b', 15), (4, 'b', 0)");
        EventPriority backend = new EventPriority("cct");
        // The clock returns 1000, so the next call time is 1000 plus the delay given to the
        // updater.
        EventWork work = new EventWork(store, () -> 1000L);
        List<StoredEvent> events = Arrays.asList(new StoredEvent(1), new StoredEvent(2), new StoredEvent(3));
        // Events 1, 2 and 3 each gain an attempt; ids 1 and 3, which had 15, are removed and
        // counted per transport in dropped_events, id 2 goes from 3 to 4, id 4 is untouched, and
        // the next call for cct becomes 1000 + 500 = 1500.
        assertNull(new EventAttemptUpdater(work, events, backend, 500L).run());
        assertEquals("2:4 4:0", rows(db, "SELECT _id, num_attempts FROM events ORDER BY _id"));
        assertEquals("a:1 b:1", rows(db, "SELECT transport_name, count FROM dropped_events ORDER BY transport_name"));
        assertEquals("cct:1500", rows(db, "SELECT * FROM next_calls"));
        // An empty list changes no events but still sets the next call to 1000 + 10 = 1010,
        // replacing the earlier row.
        new EventAttemptUpdater(work, new ArrayList(), backend, 10L).run();
        assertEquals("2:4 4:0", rows(db, "SELECT _id, num_attempts FROM events ORDER BY _id"));
        assertEquals("cct:1010", rows(db, "SELECT * FROM next_calls"));
        store.close();
    }

    /**
     * Joins each row's first two columns as "x:y", separated by spaces, e.g. "2:4 4:0".
     */
    private static String rows(SQLiteDatabase db, String sql) {
        StringBuilder sb = new StringBuilder();
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                sb.append(sb.length() > 0 ? " " : "").append(c.getString(0)).append(':').append(c.getString(1));
            }
        }
        return sb.toString();
    }

    @Test
    public void volumeUpdaterPushesTheVolumeToEachSessionWebView() {
        VolumeObserver observer = new VolumeObserver();
        WebView webView = new WebView(context);
        AdSession session = new AdSession();
        session.publisher = new SessionPublisher(webView, "s1");
        // Added to the shared registry and removed in finally so other tests do not see this
        // session.
        SessionRegistry.instance.sessions.add(session);
        try {
            // The observer's state records 0.5 and the registry, and a script with the volume and
            // the session id is evaluated in each session's web view.
            new VolumeUpdater(new PostTask(observer), 0.5f).run();
        } finally {
            SessionRegistry.instance.sessions.clear();
        }
        assertEquals(0.5f, observer.state.volume, 0f);
        assertSame(SessionRegistry.instance, observer.state.registry);
        assertEquals("if(window.omidBridge!==undefined){omidBridge.setDeviceVolume(0.5,\"s1\")}",
                shadowOf(webView).getLastEvaluatedJavascript());
    }
}
