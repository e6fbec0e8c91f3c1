/*
 * Runs each task's run() directly on the test thread and checks its effect. Dispatch tasks hand
 * events to a MessageDispatcher, and flag and empty-check tasks update shared objects. View tasks
 * bind or scan views, media tasks forward player events, a WebView task gates URL loads, and a
 * session task posts a payload over HTTP. Work a task posts to the main looper only runs when
 * idleMain drains it, so each assertion on such work comes after an idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ironsource.adqualitysdk.server.SessionServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdQualityTasksTest {
    /**
     * Runs, synchronously, every message already queued on the Robolectric main looper.
     */
    private static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chainedDispatchRunsWithItselfOnTheChainThenPops() {
        List chain = new ArrayList();
        List seen = new ArrayList();
        // The listener records chain.get(0) at dispatch time, which proves the task is at the head
        // of the chain while it dispatches.
        MessageDispatcher listener = new MessageDispatcher((name, payload) -> seen.addAll(Arrays.asList(name, payload, chain.get(0))));
        ChainedDispatchTask task = new ChainedDispatchTask(chain, new RequestDispatcher(), new DispatchRequest("load", "p"), listener);
        task.run();
        assertEquals(Arrays.asList("load", "p", task), seen);
        // An empty chain after run shows the task removed itself once dispatch returned.
        assertTrue(chain.isEmpty());
    }

    @Test
    public void clearFlagTaskClearsTheActiveFlag() {
        SessionPayload payload = new SessionPayload(new JSONObject(), "u", null, null, false);
        // Set after construction so the check does not depend on the constructor's starting value.
        payload.active = true;
        new ClearFlagTask(payload).run();
        assertFalse(payload.active);
    }

    @Test
    public void emptyCheckUpdatesTheHolderOnlyForAnEmptyValue() throws Exception {
        // One pass uses an empty value and one uses "token", each with a fresh sink and context.
        for (String value : new String[] {"", "token"}) {
            ResultSink sink = new ResultSink();
            SdkContext context = new SdkContext();
            sink.context = context;
            new EmptyCheckTask(new ResultReporter(sink), value).run();
            // Blocks until the executor has run a no-op job, then idleMain runs whatever the
            // reporter posted to the main thread.
            TaskRunner.EXECUTOR.submit(() -> { }).get();
            idleMain();
            assertEquals(value.isEmpty(), sink.result);
            // The token holder gains its "" key only on the empty-value pass, matching the sink's
            // result.
            assertEquals(value.isEmpty(), context.core.services.components.tokenHolder.tokens.containsKey(""));
        }
    }

    @Test
    public void jsonViewTaskBindsTheJsonAndAFailingBodyIsLoggedNotThrown() {
        JsonAdapter adapter = new JsonAdapter();
        JSONObject json = new JSONObject();
        View view = new View(RuntimeEnvironment.getApplication());
        // The same view fills both view arguments, and the adapter's map keyed by that view holds
        // the very json instance.
        new JsonViewTask(adapter, json, view, view).run();
        assertSame(json, adapter.bound.get(view));
        // With a null adapter the body fails, and run() must log rather than throw; reaching the
        // end of the test proves it.
        new JsonViewTask(null, json, view, view).run();
    }

    @Test
    public void mediaPlayerTasksForwardTheEvent() {
        List events = new ArrayList();
        PlayerEventListener listener = new PlayerEventListener() {
            @Override
            public void onEvent(MediaRequest request, android.media.MediaPlayer player, int offset, int duration) {
                events.addAll(Arrays.asList(request, offset, duration));
            }

            @Override
            public void onEvent(PlaybackRequest request, android.media.MediaPlayer player) {
                events.add(request);
            }
        };
        MediaRequest config = new MediaRequest();
        PlaybackRequest stop = new PlaybackRequest();
        // Offset 5 and duration 30 go to the four-argument onEvent, while the stop task uses the
        // two-argument overload; both players are null.
        new MediaPlayerConfigTask(new PlayerEventSource(listener), config, null, 5, 30).run();
        new MediaPlayerStopTask(new PlayerEventHandler(listener), stop, null).run();
        assertEquals(Arrays.asList(config, 5, 30, stop), events);
    }

    @Test
    public void viewScanCollectsTheTargetClassFromAViewOrTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TextView text = new TextView(activity);
        FrameLayout inner = new FrameLayout(activity);
        TextView innerText = new TextView(activity);
        Button button = new Button(activity);
        inner.addView(innerText);
        inner.addView(button);
        root.addView(text);
        root.addView(inner);
        activity.setContentView(root);
        List<List> results = new ArrayList<>();
        ViewScanConfig config = new ViewScanConfig();
        // Scans collect TextView instances, Button included as a subclass, and each scan's list is
        // handed to results::add.
        ViewScanSession session = new ViewScanSession(TextView.class, config, results::add);

        // The default config checks only the root's direct children, so the nested innerText and
        // button are not reached.
        new ViewScanTask(session, activity, root).run();
        config.deepScan = true;
        // With deepScan on, the scan descends into the FrameLayout and gathers all three text
        // views in layout order.
        new ViewScanTask(session, activity, root).run();
        config.excludeList = new ArrayList(Arrays.asList(Button.class.getName()));
        // The exclude list drops the Button by class name.
        new ViewScanTask(session, activity, root).run();
        config.excludeList = null;
        config.includeList = new ArrayList(Arrays.asList(Button.class.getName()));
        config.runOnMainThread = true;
        // With a null root the scan starts from the activity, and runOnMainThread posts the scan,
        // so only three results exist until the looper is idled.
        new ViewScanTask(session, activity, null).run();
        assertEquals(3, results.size());
        idleMain();

        assertEquals(Arrays.asList(text), results.get(0));
        assertEquals(Arrays.asList(text, innerText, button), results.get(1));
        assertEquals(Arrays.asList(text, innerText), results.get(2));
        assertEquals(Arrays.asList(button), results.get(3));
        // The delivered list is a different instance from the session's foundViews.
        assertNotSame(session.foundViews, results.get(3));
    }

    @Test
    public void webViewLoadPostsOnlyWhenEnabledAndTheUrlIsAllowed() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        LoadConfig config = new LoadConfig();
        LoadContext context = new LoadContext(config);
        // The config starts disabled, so this load posts nothing.
        new WebViewLoadTask(context, webView, "https://any/", false).run();
        config.enabled = true;
        config.allowedPrefixes = Arrays.asList("https://ads.example/");
        // Enabled, but the URL does not start with an allowed prefix, so nothing is loaded either.
        new WebViewLoadTask(context, webView, "https://other/", false).run();
        idleMain();
        assertNull(shadowOf(webView).getLastLoadedUrl());
        new WebViewLoadTask(context, webView, "https://ads.example/page", false).run();
        idleMain();
        assertEquals("https://ads.example/page", shadowOf(webView).getLastLoadedUrl());
        // A null prefix list allows any URL once loading is enabled.
        config.allowedPrefixes = null;
        new WebViewLoadTask(context, webView, "https://any/", false).run();
        idleMain();
        assertEquals("https://any/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void deferredDispatchSendsItsEventToTheHostTarget() {
        List seen = new ArrayList();
        List targets = Arrays.asList("banner");
        MessageDispatcher target = new MessageDispatcher((name, payload) -> seen.addAll(Arrays.asList(name, payload)));
        // The host's dispatcher receives the event name and the same targets list.
        new DeferredDispatch(new DispatchHost(target), "shown", targets).run();
        assertEquals(Arrays.asList("shown", targets), seen);
    }

    @Test
    public void sessionRequestPostsToTheEndpointFromTheSettings() throws Exception {
        try (SessionServer server = new SessionServer()) {
            SessionSettings settings = new SessionSettings();
            // The hidden section and key names are both "".
            settings.json = new JSONObject().put("", new JSONObject().put("", server.url()));
            SessionConfig config = new SessionConfig();
            // The host bundles the context, HTTP client, config, session info and settings that
            // the request task reads.
            SessionHost host = new SessionHost(RuntimeEnvironment.getApplication(), new NetworkClient(), config, new SessionInfo(), settings);
            SessionContext context = new SessionContext(host);
            JSONObject payload = new JSONObject().put("session", 1);

            new SessionRequestTask(new SessionOwner(context), payload).run();
            // The request runs off the test thread, so this polls up to 100 times at 50 ms, about
            // 5 s, for the response.
            for (int i = 0; i < 100 && context.response == null; i++) {
                Thread.sleep(50);
            }
            assertEquals("{\"sessions\":1}", context.response);
            // The server got the payload's JSON text once, and the host's tracker recorded the
            // same payload object.
            assertEquals(Arrays.asList(payload.toString()), server.sessions);
            assertEquals(Arrays.asList(payload), host.tracker.payloads);

            // A disabled config sends nothing.
            config.disabled = true;
            new SessionRequestTask(new SessionOwner(context), payload).run();
            config.disabled = false;
            settings.json = new JSONObject();
            settings.defaultValue = "";
            // Settings without the endpoint entry and with an empty default leave no URL, so
            // nothing is sent.
            new SessionRequestTask(new SessionOwner(context), payload).run();
            // There is no response to poll for here, so a fixed wait gives any stray request time
            // to arrive before the count is checked.
            Thread.sleep(200);
            assertEquals(1, server.sessions.size());
        }
    }
}
