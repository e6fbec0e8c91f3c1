/*
 * Robolectric tests for DispatchTask and AdEventTask covering ad load and open callbacks, event
 * batch results, consent storage, a scan of application exit records for ANRs, strategy events and
 * several small listener kinds. Before each test the global context holders point at the
 * application and the shared event session is cleared, because tracked polls that session for
 * events recorded on another thread. handler builds an AdLoadHandler whose trackers write "type
 * showId failed" strings into calls and whose load timeout is a real future on timer, which is
 * shut down after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.ironsource.unity.androidbridge.LevelPlayBridge;
import com.unity3d.ads.BannerConfiguration;
import com.unity3d.ads.InterstitialShowListener;
import com.unity3d.ads.LoadListener;
import com.unity3d.ads.UnityAdsError;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

import recorder.Recorder;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    /**
     * A single scheduler thread is enough because the handler only uses it to hold an unfired
     * timeout future.
     */
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();

    @Before
    public void contexts() {
        AppContextHolder.appContext = app;
        AppContextHolder.activityRef = null;
        ((ContextHolder) TypedWrapper.getInstance().payload).setContext(app);
        ServiceLocator.getInstance().eventSession().events.clear();
        ServiceLocator.getInstance().eventSession().context = app;
    }

    @After
    public void stop() {
        timer.shutdownNow();
    }

    // The SDK events of this id that EventTracker's thread recorded, once count are in.
    static List<JSONObject> tracked(int id, int count) throws InterruptedException {
        // Polls up to 300 times, 10 ms apart after an immediate first check, so it waits about
        // three seconds at most. It copies the list before streaming so that additions on the
        // tracker thread do not disturb the filter, and it may return fewer than count events,
        // which leaves the failure to the caller's assertion.
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < 300 && found.size() < count; i++) {
            Thread.sleep(i == 0 ? 0 : 10);
            found = new ArrayList<>(ServiceLocator.getInstance().eventSession().events).stream()
                    .filter(e -> e.adUnit == id).map(e -> e.json).collect(Collectors.toList());
        }
        return found;
    }

    private AdLoadHandler handler() {
        AdLoadHandler handler = new AdLoadHandler();
        // The string joins the type, a space, showId and the failed flag with no separator, giving
        // for example "INSTANCE_LOADED nullfalse" when showId is still null.
        InstanceTracker tracker = new InstanceTracker((type, data) -> calls.add(type + " " + data.get("showId") + data.get("failed")));
        handler.config = new AdConfig();
        handler.config.services = new AdServices(LogChannel.INTERNAL, null, null, null, tracker, tracker);
        handler.showId = "s1";
        handler.loadListener = new AdLoadListener() {
            public void onLoadFinished(boolean success) {
                calls.add("loaded " + success);
            }
            public void onAdReady(AdViewBinding viewBinding, ResultSink resultSink) {
            }
        };
        handler.openListener = h -> calls.add("opened");
        // The one-hour future never fires during a test, so the success path has to cancel it.
        handler.loadTimeout = timer.schedule(() -> { }, 1, TimeUnit.HOURS);
        return handler;
    }

    private static Map<String, String> map(String key, String value) {
        return new HashMap<>(Collections.singletonMap(key, value));
    }

    @Test
    public void loadSuccessAndOpenReachTheListenersOnce() {
        AdLoadHandler handler = handler();
        ScheduledFuture timeout = handler.loadTimeout;
        // Only the first success tracks INSTANCE_LOADED, calls "loaded true", cancels the timeout
        // and sets state 3; the second success still merges its extras.
        new AdEventTask(handler, 1, map("a", "1")).run();
        new AdEventTask(handler, 1, map("b", "2")).run();
        assertTrue(timeout.isCancelled());
        assertEquals(3, handler.state);
        assertEquals(Arrays.asList("INSTANCE_LOADED nullfalse", "loaded true"), calls);
        assertEquals("2", handler.extras.get("b"));
        calls.clear();
        // Opening twice sets state 5 but tracks INSTANCE_OPENED with showId s1 and calls the open
        // listener once.
        new DispatchTask(handler, 0, map("c", "3")).run();
        new DispatchTask(handler, 0, new HashMap<>()).run();
        assertEquals(5, handler.state);
        assertEquals(Arrays.asList("INSTANCE_OPENED s1null", "opened"), calls);
    }

    @Test
    public void lateSuccessAfterAFailureIsReleasedAndAMissingLoadListenerThrows() {
        AdLoadHandler late = handler();
        // A success that arrives after a failure discards its extras, never sets loaded and
        // produces no calls; the only call in the list comes from the unset handler.
        late.failed = true;
        late.loadContext = "ctx";
        new DispatchTask(late, 1, map("a", "1")).run();
        assertTrue(late.extras.isEmpty());
        assertFalse(late.loaded);
        AdLoadHandler unset = handler();
        // Without a load listener the success still sets state 3 and tracks INSTANCE_LOADED before
        // throwing a RuntimeException.
        unset.loadListener = null;
        try {
            new DispatchTask(unset, 1, new HashMap<>()).run();
            fail();
        } catch (RuntimeException expected) {
            assertEquals(3, unset.state);
        }
        assertEquals(Arrays.asList("INSTANCE_LOADED nullfalse"), calls);
    }

    @Test
    public void eventBatchResultRecountsOrTagsAndRestoresTheEvents() throws Exception {
        EventSession session = new EventSession();
        session.storage.save(Arrays.asList(new EventParams(new JSONObject(), 1), new EventParams(new JSONObject(), 2)));
        session.events.add(new EventParams(new JSONObject(), 3));
        ArrayList<EventParams> sent = new ArrayList<>(Arrays.asList(new EventParams(new JSONObject(), 4)));
        sent.get(0).attempts = 2;
        // A successful send recounts pending from storage and memory: two stored events plus one
        // in memory gives 3.
        new DispatchTask(new SendCallback(session), 6, new SendResult(true, 200, null, new ArrayList<>(sent))).run();
        assertEquals(3, session.pendingCount);
        SendResult failed = new SendResult(false, 500, null, sent);
        // A failed send empties the sent list and stores its events again, tagging each one with
        // esfr "rc=500, ex=null" and raising esat from 2 to 3; it becomes the third pending
        // record, after the two saved earlier.
        new DispatchTask(new SendCallback(session), 6, failed).run();
        assertTrue(sent.isEmpty());
        EventParams restored = session.storage.loadPending(0).get(2);
        assertEquals("rc=500, ex=null", restored.json.getString("esfr"));
        assertEquals(3, restored.json.getInt("esat"));
    }

    @Test
    public void consentsReplaceTheStoredOnesAndArePersisted() throws Exception {
        SettingsStore store = new SettingsStore();
        store.consentState.cachedPayload = "old";
        store.consentState.consents.put("old", "1");
        store.localValues.put("local", "2");
        CacheRegistry.cache.entries.put("cnst", "cached");
        // Kind 11 replaces the consents, clears the cached payload and the "cnst" cache entry,
        // lays the new consents over the local values and saves that merged JSON under "cnst".
        new DispatchTask(new ConsentHandler(store), 11, map("gdpr", "true")).run();
        assertNull(store.consentState.cachedPayload);
        assertFalse(CacheRegistry.cache.entries.containsKey("cnst"));
        assertEquals(map("gdpr", "true"), store.consentState.consents);
        assertEquals("true", store.remoteValues.get("gdpr"));
        assertEquals("2", store.remoteValues.get("local"));
        String saved = app.getSharedPreferences("Mediation_Shared_Preferences", 0).getString("cnst", "");
        assertEquals("true2", new JSONObject(saved).getString("gdpr") + new JSONObject(saved).getString("local"));
    }

    /**
     * Adds one exit record whose trace looks like a main-thread dump, with one "at" line per frame
     * and a blank line at the end.
     */
    private void exit(int reason, long timestamp, String process, String... frames) {
        StringBuilder trace = new StringBuilder("\"main\" prio=5 tid=1 Native\n");
        for (String frame : frames) {
            trace.append("  at ").append(frame).append('\n');
        }
        shadowOf(app.getSystemService(ActivityManager.class)).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
                .setReason(reason).setTimestamp(timestamp).setProcessName(process)
                .setTraceInputStream(new ByteArrayInputStream(trace.append('\n').toString().getBytes())).build());
    }

    @Test
    public void anrScanReportsNewSdkAnrsWithinTheRemoteLimitsAndMovesTheWatermark() throws Exception {
        AnalyticsSettings settings = new AnalyticsSettings();
        // Limits reporting to one ANR per session.
        settings.settings.put("anrMaxReportsPerSession", "1");
        AnrReporter reporter = new AnrReporter(settings);
        SharedPreferences prefs = app.getSharedPreferences("Mediation_Shared_Preferences", 0);
        long before = System.currentTimeMillis();
        // With no exit records yet, the first scan only sets the watermark to the current time.
        new DispatchTask(reporter, 13, new ProcessInfo("app")).run();
        assertTrue(Long.parseLong(prefs.getString("anr_reporter_watermark", "")) >= before);
        long now = System.currentTimeMillis();
        long hour = 3600000L;
        // Moves the watermark back 100 hours, so that only the record at 101 hours falls before
        // it.
        prefs.edit().putString("anr_reporter_watermark", String.valueOf(now - 100 * hour)).commit();
        String sdk = "com.ironsource.Ad.show(Ad.java:12)";
        exit(6, now - 2000, "app", "android.os.MessageQueue.nativePollOnce(Native method)", sdk);
        exit(6, now - 1000, "app:x", sdk);
        exit(6, now - 3000, "app", "java.lang.Thread.sleep(Thread.java:1)");
        exit(6, now - 99000, "", "other.A.b(A.java:1)");
        exit(6, now - 700, "app");
        exit(5, now - 500, "app", sdk);
        exit(4, now - 600, "app");
        exit(6, now - 49 * hour, "app", sdk);
        exit(4, now - 50 * hour, "app", sdk);
        exit(6, now - 101 * hour, "app", sdk);
        new DispatchTask(reporter, 13, new ProcessInfo("app")).run();
        // The watermark ends at now-600, the time of the reason-4 record, and not at the newer
        // reason-5 record at now-500.
        assertEquals(String.valueOf(now - 600), prefs.getString("anr_reporter_watermark", ""));
        List<JSONObject> events = tracked(SdkEvent.ANR_REPORT.id, 2);
        JSONObject report = new JSONObject(events.get(0).getString("report"));
        // The report matches the SDK frame at index 1, lists frames as method:line with -2 for the
        // native frame, names the process "self" because it matches ProcessInfo's name, and signs
        // the report with the matched method's hashCode as eight hex digits.
        assertEquals(1, report.getInt("frameIndex"));
        assertEquals("com.ironsource.Ad.show", report.getString("matchedMethod"));
        assertEquals("android.os.MessageQueue.nativePollOnce:-2|com.ironsource.Ad.show:12", report.getString("trace"));
        assertEquals("self", report.getString("process"));
        assertEquals(String.format("%08x", "com.ironsource.Ad.show".hashCode()), report.getString("signature"));
        JSONObject summary = new JSONObject(events.get(1).getString("summary"));
        // The summary shows six records considered and one reported, which is the per-session
        // limit.
        assertEquals("{\"considered\":6,\"emptyStacks\":1,\"unmatched\":2,\"expiredAnrs\":1,\"expiredOthers\":1,\"reported\":1}",
                summary.toString());
    }

    @Test
    public void strategyEventIsEnqueuedWithItsExt1Prefixed() throws Exception {
        // Removes earlier GDPR_CONSENTS events so that tracked sees only the two from this test.
        ServiceLocator.getInstance().eventSession().events.removeIf(e -> e.adUnit == EventType.GDPR_CONSENTS.code);
        // ext1 becomes "strategy:0," followed by the given ext1, or just "strategy:0" when the map
        // is null.
        new DispatchTask(map("ext1", "abc"), 16, EventType.GDPR_CONSENTS).run();
        new DispatchTask(null, 16, EventType.GDPR_CONSENTS).run();
        List<JSONObject> events = tracked(EventType.GDPR_CONSENTS.code, 2);
        assertEquals("strategy:0,abc strategy:0", events.get(0).get("ext1") + " " + events.get(1).get("ext1"));
    }

    @Test
    public void serialStepListenersInitSuccessUnityFailuresAndJobFinish() {
        // Backed by Runnable::run, the executor runs tasks inline; after a task throws, the queued
        // next task still runs before the exception escapes.
        SerialExecutor serial = new SerialExecutor(Runnable::run);
        serial.tasks.add(() -> calls.add("next"));
        try {
            new DispatchTask(serial, 3, (Runnable) () -> {
                throw new IllegalStateException();
            }).run();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(Arrays.asList("next"), calls);
        }
        AdUnit unit = new AdUnit();
        unit.listener = new AdCallbackHolder(0, null);
        // Kinds 2 and 12 reach the unit's listener, which logs the changed ad info and the display
        // with null info.
        new DispatchTask(new AdInfoNotifier(unit), 2, new AdInfo()).run();
        new DispatchTask(new AdDisplayNotifier(unit), 12, null).run();
        assertTrue(DispatchTask2Test.logged("onAdInfoChanged unnamed.AdInfo") && DispatchTask2Test.logged("onAdDisplayed null"));
        SessionContext session = new SessionContext(null);
        SdkCore core = new SdkCore();
        core.configuration = new SdkConfiguration();
        ((SdkConfiguration) core.configuration).activeSession = session;
        session.core = core;
        // SessionState.active is set only around the init-success call, and the recorded info
        // reports sessionActive=true.
        SessionState.active = true;
        LevelPlayBridge bridge = new LevelPlayBridge();
        new DispatchTask(bridge, 15, new InitResult(session)).run();
        SessionState.active = false;
        assertEquals("InitSuccessInfo(sessionActive=true)", String.valueOf(Recorder.last()[2]));
        List<UnityAdsError> errors = new ArrayList<>();
        // Kind 7 reports a load error with code 0 whose message contains the placement as " p. ".
        new DispatchTask((LoadListener) (ad, error) -> errors.add(error), 7, new BannerConfiguration("p")).run();
        InterstitialShowListener show = (InterstitialShowListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {InterstitialShowListener.class}, (proxy, method, args) -> errors.add((UnityAdsError) args[1]));
        // Kind 17 delivers a show failure with code 2 and the internal-show message; with a null
        // listener it delivers nothing, which leaves two errors in total.
        new DispatchTask(show, 17, null).run();
        new DispatchTask(null, 17, null).run();
        assertEquals(2, errors.size());
        assertEquals("2 Unity Ads SDK ad show failed: PUBLIC_ERROR_CODE_SHOW_INTERNAL", errors.get(1).code + " " + errors.get(1).message);
        assertTrue(errors.get(0).code == 0 && errors.get(0).message.contains(" p. "));
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        // Kind 20 finishes the job without asking for it to be rescheduled.
        new DispatchTask(service, 20, null).run();
        assertTrue(shadowOf(service).getIsJobFinished() && !shadowOf(service).getIsRescheduleNeeded());
    }
}
