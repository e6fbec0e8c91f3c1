/*
 * Drives LevelPlay initialisation through LevelPlayTask cases 7, 17 and 9 and through
 * SdkInitializer directly, with results captured by a LevelPlayBridge into a list. Each test
 * starts from a reset core, an empty preferences file and a fresh InitServer whose URL goes into
 * SdkSettings, and teardown closes the server and clears the URL. Outcomes are compared in printed
 * form, so the expected strings follow the toString of the success and error types.
 * CoreHolder.core, the SdkInitializer, LegacyInitState and SdkConfig are shared statics that carry
 * state between calls, which is why reset runs before each repeat init within a test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ironsource.mediationsdk.server.InitServer;
import com.ironsource.unity.androidbridge.LevelPlayBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// LevelPlay init from the bridge's call (LevelPlayTask 7) against the stand-in mediation server, and SdkInitializer.
@RunWith(RobolectricTestRunner.class)
public class LevelPlayInitTest {
    /**
     * Printed form of the success info the bridge receives after an init succeeds in these tests.
     */
    private static final String SUCCESS = "InitSuccessInfo(sessionActive=false)";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The lazily created SdkInitializer that the init path itself uses, so clearing its fields
     * here changes what the real code sees.
     */
    private final SdkInitializer initializer = (SdkInitializer) SdkInitializer.LAZY_SINGLETON.getValue();
    /**
     * Filled by the bridge below with either the success info or the error carried by the failure
     * info; outcome() takes one entry at a time.
     */
    private final List<Object> outcomes = new ArrayList<>();
    private final LevelPlayBridge bridge = new LevelPlayBridge() {
        @Override
        public void onInitSuccess(Object info) {
            outcomes.add(info);
        }

        @Override
        public void onInitFailed(InitErrorInfo error) {
            outcomes.add(error.error);
        }
    };
    private InitServer server;

    @Before
    public void setUp() throws Exception {
        reset();
        // Clearing these preferences removes any server response cached by an earlier init, which
        // would otherwise let an init succeed without the server.
        app.getSharedPreferences(LevelPlayCore.PREFERENCES, 0).edit().clear().commit();
        server = new InitServer(0);
        SdkSettings.initServerUrl = server.url();
    }

    // A core that has not been initialised yet.
    private void reset() {
        // initPending true marks the core as not yet initialised; the remaining lines drop the
        // stored response, key, pending request, listeners and legacy state so the next init takes
        // the full path.
        CoreHolder.core.initPending.set(true);
        CoreHolder.core.initResponse = null;
        CoreHolder.core.appKey = null;
        initializer.initRequest = null;
        initializer.availabilityReason = null;
        initializer.pendingListeners.clear();
        LegacyInitState.active = null;
        LegacyInitState.status = 1;
    }

    @After
    public void tearDown() {
        server.close();
        SdkSettings.initServerUrl = null;
    }

    /**
     * Runs case 7 on the test thread with a JsonContainer holding the user id and app key, then
     * waits for the bridge's single outcome.
     */
    private Object init(String appKey) throws InterruptedException {
        new LevelPlayTask(7, app, new JsonContainer("user7", 0, appKey), bridge).run();
        return outcome();
    }

    private Object outcome() throws InterruptedException {
        // Polls up to 1000 times, 5 ms apart, draining the main looper so posted callbacks run;
        // exactly one outcome must arrive, and it is removed so the next call starts from an empty
        // list.
        for (int i = 0; i < 1000 && outcomes.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(1, outcomes.size());
        return String.valueOf(outcomes.remove(0));
    }

    /**
     * Printed form of a LevelPlayError, e.g. error(2070, "noServerResponse") gives
     * "LevelPlayError(errorCode=2070, errorMessage=noServerResponse)".
     */
    private static String error(int code, String message) {
        return "LevelPlayError(errorCode=" + code + ", errorMessage=" + message + ")";
    }

    @Test
    public void initGetsConfigurationFromServerThenRepeatReplaysSuccess() throws Exception {
        // Init reads this metadata entry and sets SdkSettings.deviceIdOptOut; both are static, so
        // the finally block restores them.
        SdkSettings.metaData.put("is_deviceid_optout", Arrays.asList("true"));
        try {
            assertEquals(SUCCESS, init("abc12"));
            assertTrue(SdkSettings.deviceIdOptOut);
        } finally {
            SdkSettings.metaData.clear();
            SdkSettings.deviceIdOptOut = false;
        }
        assertTrue(server.requests.get(0).contains("\"appKey\":\"abc12\""));
        // Availability 4 follows a successful init; the failure cases below expect 3.
        assertEquals(4, SdkConfig.availability);
        // A second call is answered from the finished init (2040) without asking the server.
        assertEquals(SUCCESS, init("abc12"));
        assertEquals(1, server.requests.size());
    }

    @Test
    public void unreachableServerUsesCachedResponseElseFails2070() throws Exception {
        // The first init stores the server's response in preferences; after the server is closed
        // and the core reset, that cached copy lets the next init succeed.
        init("abc12");
        server.close();
        reset();
        assertEquals(SUCCESS, init("abc12"));
        reset();
        // With the cache cleared too, no response is available and the init fails with 2070.
        app.getSharedPreferences(LevelPlayCore.PREFERENCES, 0).edit().clear().commit();
        assertEquals(error(2070, "noServerResponse"), init("abc12"));
        assertEquals(3, SdkConfig.availability);
    }

    @Test
    public void badAppKeyOrContextFailsBeforeTheServer() throws Exception {
        // Keys "abc-12" (with a hyphen) and "abcd" (four characters) are rejected with 2010 before
        // any request, while "abc12" passes in the other tests.
        assertEquals(error(2010, "App key is null"), init("abc-12"));
        reset();
        assertEquals(error(2010, "App key is null"), init("abcd"));
        // Case 17 takes an InitRequest and the callbacks directly; a null context fails with 2000,
        // and the empty request list afterwards shows none of the three calls reached the server.
        InitCallbacks callbacks = new InitCallbacks(null, null, new InitTimer(), bridge);
        new LevelPlayTask(17, null, new InitRequest("abc12", "user7", new ArrayList()), callbacks).run();
        assertEquals(error(2000, "Provided context is null"), outcome());
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void repeatCallDuringLegacyInit() throws Exception {
        // initPending false with LegacyInitState.active set sends the call down the legacy branch,
        // where status 3 yields 2060.
        CoreHolder.core.initPending.set(false);
        LegacyInitState.active = Boolean.TRUE;
        LegacyInitState.status = 3;
        assertEquals(error(2060, "Legacy init failed"), init("abc12"));
        // While the legacy init runs, the coordinator waits for its outcome (2030).
        LegacyInitState.status = 2;
        new LevelPlayTask(7, app, new JsonContainer("user7", 0, "abc12"), bridge).run();
        shadowOf(Looper.getMainLooper()).idle();
        // Instead of answering, the core records InitCoordinator as the pending initiator and the
        // initializer holds it as a listener, so the bridge gets no outcome yet.
        assertSame(InitCoordinator.INSTANCE, CoreHolder.core.pendingInitiator);
        assertTrue(initializer.pendingListeners.contains(InitCoordinator.INSTANCE));
        assertTrue(outcomes.isEmpty());
        // Removed so the coordinator is not left registered on the shared initializer for later
        // tests.
        initializer.pendingListeners.clear();
    }

    @Test
    public void failureReportRenamesErrorText() throws Exception {
        // Case 9 reports the error to the bridge with its message replaced by one chosen from the
        // code: 2080 becomes "serverResponseIsNotValid", and 2110 with message "400" becomes "Bad
        // Request - 400".
        new LevelPlayTask(9, bridge, new InitTimer(), new LevelPlayError(2080, "parse")).run();
        assertEquals(error(2080, "serverResponseIsNotValid"), outcome());
        new LevelPlayTask(9, bridge, new InitTimer(), new LevelPlayError(2110, "400")).run();
        assertEquals(error(2110, "Bad Request - 400"), outcome());
    }

    @Test
    public void startAppliesServerConfigurationAndNotifiesListeners() throws Exception {
        // Server-shaped JSON with logging level 1, a general event section carrying limits, and a
        // disabled primarySlot section.
        JSONObject json = new JSONObject("{\"configurations\":{\"logging\":{\"level\":1}},\"init\":{\"appKey\":\"abc12\","
                + "\"userId\":\"u\",\"initType\":1,\"general\":{\"enabled\":true,\"url\":\"http://localhost/e\",\"threshold\":0,"
                + "\"maxEvents\":7,\"timing\":{}},\"primarySlot\":{\"enabled\":false}}}");
        List<Object> told = new ArrayList<>();
        PendingListener listener = new PendingListener() {
            @Override
            public void onInitSuccess(InitResponse response) {
                told.add(response);
            }

            @Override
            public void onInitFailed(SdkError error) {
                told.add(error.errorMessage);
            }
        };
        // A listener added before start is told the response once the main looper runs.
        initializer.pendingListeners.add(listener);
        initializer.start(app, new InitResponse(json));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(json.toString(), String.valueOf(told.get(0)));
        assertEquals(1, LogDispatcher.getInstance().level);
        EventSession general = ServiceLocator.getInstance().eventSession();
        // Only limits above 0 replace the session's own.
        assertTrue(general.enabled);
        assertEquals("http://localhost/e", general.url);
        // The JSON gives threshold 0 and maxEvents 7, so the threshold keeps the session's 100
        // while maxEvents becomes 7.
        assertEquals(100, general.threshold);
        assertEquals(7, general.maxEvents);
        assertEquals(false, SlotEventSession.getInstance().enabled);
        assertEquals(4, SdkConfig.availability);
        initializer.initRequest = null;
        initializer.pendingListeners.add(listener);
        // With no pending request, onUnavailable passes the error message to the waiting listener
        // and sets availability to 3, and initRequest stays null.
        initializer.onUnavailable(new SdkError(2070, "down"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("down", told.get(1));
        assertEquals(3, SdkConfig.availability);
        assertNull(initializer.initRequest);
        // start changed the shared log level to 1; 3 is the level the other tests expect.
        LogDispatcher.getInstance().level = 3;
    }
}
