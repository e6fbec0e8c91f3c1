/*
 * Exercises MultiAdapter, whose behaviour is picked by the int passed first to its constructor or
 * by the types of its other constructors' arguments. Each test wraps one collaborator: a window
 * delegate, an action menu view, a list wrapper, a Play services client, an ad callback, a session
 * host, a continuation or a JSON config. It then calls the interface method for that kind and
 * checks the effect on the collaborator. Fake service binders come from DispatchHolderTest, and
 * the Play services test passes one list of transaction codes to all of them, so the order of
 * those calls is checked at the end.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DispatchHolderTest.GAMES;
import static unnamed.DispatchHolderTest.GAMES_CALLBACKS;
import static unnamed.DispatchHolderTest.answer;
import static unnamed.DispatchHolderTest.service;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.nearby.uwb.UwbAddress;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.adqualitysdk.server.SessionServer;
import com.unity3d.ads.ShowFinishState;
import com.unity3d.ads.UnityAdsError;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterTest {
    // The app's menu, as AppCompat hands it in; a submenu names its root.
    static final class TestMenu extends AdRequestInfo {
        /**
         * The name is what toString returns, so recorded callback arguments read as root, sub or
         * other.
         */
        final String name;
        final AdRequestInfo root;
        TestMenu(String name, AdRequestInfo root) { this.name = name; this.root = root; }
        /**
         * With no root given the menu is its own root, so a submenu and its root resolve to the
         * same menu in the close and open paths.
         */
        @Override public AdRequestInfo getRootMenu() { return root == null ? this : root; }
        @Override public String toString() { return name; }
        /**
         * The remaining Menu methods are empty stubs returning null, zero or false; the tests here
         * use only getRootMenu and toString.
         */
        public MenuItem add(CharSequence t) { return null; }
        public MenuItem add(int t) { return null; }
        public MenuItem add(int g, int i, int o, CharSequence t) { return null; }
        public MenuItem add(int g, int i, int o, int t) { return null; }
        public SubMenu addSubMenu(CharSequence t) { return null; }
        public SubMenu addSubMenu(int t) { return null; }
        public SubMenu addSubMenu(int g, int i, int o, CharSequence t) { return null; }
        public SubMenu addSubMenu(int g, int i, int o, int t) { return null; }
        public int addIntentOptions(int g, int i, int o, ComponentName c, Intent[] s, Intent n, int f, MenuItem[] m) { return 0; }
        public void removeItem(int id) { }
        public void removeGroup(int g) { }
        public void clear() { }
        public void setGroupCheckable(int g, boolean c, boolean e) { }
        public void setGroupVisible(int g, boolean v) { }
        public void setGroupEnabled(int g, boolean e) { }
        public boolean hasVisibleItems() { return false; }
        public MenuItem findItem(int id) { return null; }
        public int size() { return 0; }
        public MenuItem getItem(int i) { return null; }
        public void close() { }
        public boolean performShortcut(int k, KeyEvent e, int f) { return false; }
        public boolean isShortcutKey(int k, KeyEvent e) { return false; }
        public boolean performIdentifierAction(int id, int f) { return false; }
        public void setQwertyMode(boolean q) { }
    }

    @Test
    public void menuCallbacksReachTheWindowCallback() {
        List<String> seen = new ArrayList<>();
        // A dynamic proxy stands in for the window callback: it records onPanelClosed and every
        // onMenu* call with its first two arguments, and answers true for boolean methods and null
        // for the rest so that no call fails.
        Window.Callback callback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class},
                (p, m, a) -> {
                    if (m.getName().matches("onPanelClosed|onMenu.*")) seen.add(m.getName() + " " + a[0] + " " + a[1]);
                    return m.getReturnType() == boolean.class ? true : null;
                });
        // A real activity window carries the proxy, so whatever the delegate sends to the window's
        // callback lands in seen.
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        window.setCallback(callback);
        WindowDelegate delegate = new WindowDelegate(window);
        TestMenu root = new TestMenu("root", null);
        TestMenu sub = new TestMenu("sub", root);
        // The panel is built with 0, which is the first argument the callback later reports for
        // onPanelClosed.
        PanelState panel = new PanelState(0);
        panel.menu = root;
        delegate.panels = new PanelState[] {null, panel};
        MultiAdapter menus = new MultiAdapter(1, delegate);

        // A menu whose root is not the panel's menu matches no panel, so this call adds nothing to
        // seen.
        menus.onCloseMenu(new TestMenu("other", null), true);
        panel.isOpen = true;
        // Closing the root with false shuts the open panel; the call with true and the submenu
        // call each add one more entry, three identical entries in all.
        menus.onCloseMenu(root, false);
        assertFalse(panel.isOpen);
        panel.isOpen = true;
        menus.onCloseMenu(root, true);
        panel.isOpen = true;
        // The submenu resolves through getRootMenu to the panel's menu, so it closes the same
        // panel and the callback sees root, not sub.
        menus.onCloseMenu(sub, false);
        assertFalse(panel.isOpen);
        assertEquals(Collections.nCopies(3, "onPanelClosed 0 root"), seen);

        seen.clear();
        // Every open returns true, but of the three calls only one reaches the callback, as
        // onMenuOpened with feature 108 and the root menu.
        assertTrue(menus.onOpenSubMenu(root));
        delegate.hasActionBar = true;
        assertTrue(menus.onOpenSubMenu(sub));
        assertTrue(menus.onOpenSubMenu(root));
        assertEquals(Arrays.asList("onMenuOpened 108 root"), seen);

        seen.clear();
        ActionMenuView menuView = new ActionMenuView();
        // Kind 2 starts at the action menu view and follows the values set on it to a toolbar
        // host; while any link is unset, onMenuItemSelected returns false. Once all are set, the
        // call reaches the window callback with feature 0 and the null item.
        MultiAdapter items = new MultiAdapter(2, menuView);
        assertFalse(items.onMenuItemSelected(root, null));
        Toolbar toolbar = new Toolbar();
        menuView.C = new MultiTypeHolder(0, toolbar);
        assertFalse(items.onMenuItemSelected(root, null));
        ResultSink actionBar = new ResultSink();
        actionBar.delegate = new ToolbarMenuHost(callback);
        toolbar.K = actionBar;
        assertTrue(items.onMenuItemSelected(root, null));
        assertEquals(Arrays.asList("onMenuItemSelected 0 null"), seen);

        List<Object> modes = new ArrayList<>();
        // With no listener on the menu view, the mode change does nothing; once one is set, it
        // receives exactly the menu passed in.
        items.onMenuModeChange(root);
        menuView.x = new AdListenerHolder() {
            public boolean onMenuItemSelected(AdRequestInfo menu, MenuItem item) { return false; }
            public void onMenuModeChange(AdRequestInfo menu) { modes.add(menu); }
        };
        items.onMenuModeChange(sub);
        assertEquals(Arrays.asList(sub), modes);
    }

    @Test
    public void listBoundsAndResultRegistry() {
        FrameLayout list = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(list.getContext());
        list.addView(child);
        androidx.recyclerview.widget.n params = new androidx.recyclerview.widget.n(10, 20);
        params.topMargin = 2;
        params.bottomMargin = 3;
        list.setPadding(0, 5, 0, 7);
        list.layout(0, 0, 100, 100);
        child.setLayoutParams(params);
        child.layout(0, 20, 10, 40);
        // Kind 3 reads bounds from the wrapped list. The top padding is 5. The visible height is
        // 100 minus the bottom padding 7, giving 93. The top offset is the child's top 20 minus
        // its top margin 2, giving 18. The bottom offset is its bottom 40 plus its bottom margin
        // 3, giving 43.
        MultiAdapter bounds = new MultiAdapter(3, new androidx.recyclerview.widget.m(list));
        assertSame(child, bounds.getChildAt(0));
        assertEquals(5, bounds.getTopPadding());
        assertEquals(93, bounds.getVisibleHeight());
        assertEquals(18, bounds.getTopOffset(child));
        assertEquals(43, bounds.getBottomOffset(child));

        androidx.activity.result.a registry = new androidx.activity.result.a() { };
        // Kind 4 hands back from apply() the very registry instance it was built with.
        assertSame(registry, new MultiAdapter(4, registry).apply());
    }

    @Test
    public void playServicesCallsReachTheServiceAndSettleTheirTask() throws Exception {
        List<Integer> codes = new ArrayList<>();
        GamesClient games = new GamesClient(RuntimeEnvironment.getApplication(), null, null);
        // The fake games service checks that the request parcel carries a typed list holding one
        // Status.
        games.binder = service(GAMES, codes, data -> assertEquals(1, data.createTypedArrayList(Status.CREATOR).size()));
        TaskCompletionSource sent = new TaskCompletionSource();
        new MultiAdapter(15, Arrays.asList(new Status(0))).accept(games, sent);
        assertTrue(sent.getTask().isSuccessful());
        // Even when the service throws SecurityException, the task is still completed
        // successfully.
        games.binder = service(GAMES, codes, data -> { throw new SecurityException("signed out"); });
        TaskCompletionSource refused = new TaskCompletionSource();
        new MultiAdapter(15, Arrays.asList(new Status(0))).accept(games, refused);
        assertTrue(refused.getTask().isSuccessful());

        // UWB: the address and the status callback, in one parcel object.
        byte[][] address = new byte[1][];
        // The UWB fake reads the request parcel field by field, keeps the address bytes, and
        // answers on the status callback binder with status 0, which completes the task.
        UwbManagerClient uwb = new UwbManagerClient(new UwbServiceStub(service("com.google.android.gms.nearby.uwb.internal.INearbyUwbService", codes, data -> {
            assertEquals(1, data.readInt());
            ParcelReader.readHeader(data);
            ParcelReader.readSize(data.readInt(), data);
            ParcelReader.readHeader(data);
            address[0] = ParcelReader.readByteArray(data.readInt(), data);
            IBinder callback = ParcelReader.readStrongBinder(data.readInt(), data);
            answer(callback, "com.google.android.gms.common.api.internal.IStatusCallback", p -> p.writeInt(0));
        })));
        TaskCompletionSource ranging = new TaskCompletionSource();
        new MultiAdapter(uwb, new UwbAddress(new byte[] {4, 2})).accept(uwb, ranging);
        assertArrayEquals(new byte[] {4, 2}, address[0]);
        assertTrue(ranging.getTask().isSuccessful());

        // The snapshot delete, run by Play services on a connected games client.
        GamesApiClient client = new GamesApiClient(null, null);
        client.binder = service(GAMES, codes, data -> {
            IBinder callback = data.readStrongBinder();
            assertEquals("snap-1", data.readString());
            answer(callback, GAMES_CALLBACKS, p -> p.writeInt(26));
        });
        int[] key = new int[1];
        // The anonymous GoogleApi runs the TaskApiCall straight against the connected client,
        // recording its method key, instead of going through a real connection.
        Task deleted = new MultiAdapter(16, (com.google.android.gms.games.snapshot.SnapshotMetadata) () -> "snap-1").execute(new GoogleApi(null, null, null, null) {
            @Override
            public Task doWrite(Object call) {
                TaskCompletionSource source = new TaskCompletionSource();
                key[0] = ((TaskApiCall) call).methodKey;
                ((TaskApiCall) call).doExecute(client, source);
                return source.getTask();
            }
        });
        // The service answers the delete with status 26, so the task fails with an ApiException
        // carrying that code.
        assertEquals(6724, key[0]);
        assertEquals(26, ((com.google.android.gms.common.api.ApiException) deleted.getException()).getStatusCode());
        // The shared list holds every fake binder transaction in call order: the two games calls,
        // the UWB call, then the snapshot delete.
        assertEquals(Arrays.asList(27015, 27015, 1008, 12020), codes);

        Exception failure = new Exception("failed");
        TaskCompletionSource failed = new TaskCompletionSource();
        // Kind 5 puts the failure straight into the source, so the task's exception is the very
        // same object.
        new MultiAdapter(5, failed).onFailure(failure);
        assertSame(failure, failed.getTask().getException());
    }

    @Test
    public void interstitialShowListenerTellsTheAdCallback() {
        List<String> calls = new ArrayList<>();
        // Kind 6 relays show events to the ad callback. Started, clicked and failed arrive at
        // once, the failure with its code and message.
        MultiAdapter listener = new MultiAdapter(6, DispatchHolderTest.adCallback(calls));
        listener.onStarted("placement");
        listener.onClicked("placement");
        listener.onFailed("placement", new UnityAdsError(5, "no fill"));
        listener.onCompleted("placement", ShowFinishState.SKIPPED);
        assertEquals(Arrays.asList("started", "clicked", "failed 5 no fill"), calls);
        // Completion is posted to the main looper, so a skipped finish only appears, as closed,
        // after the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("closed", calls.get(3));
    }

    @Test
    public void abTestMapSitsBesideTheControllerPage() {
        ViewConfig config = new ViewConfig();
        config.baseUrl = "https://cdn.test/sdk/v2/controller.html";
        // value() replaces the last path segment of the controller page URL with abTestMap.json
        // and keeps the directory.
        assertEquals("https://cdn.test/sdk/v2/abTestMap.json", new MultiAdapter(config).value());
    }

    @Test
    public void eventBatchPostsMatchingEventsAndSendsTheRestToTheSessionServer() throws Exception {
        // The app settings object is shared, so its JSON is saved here and put back in the finally
        // block for later tests.
        AppSettings settings = Sdk.settings();
        Object saved = settings.json;
        // Network net lists instance inst1, which matches host.instanceId below, so only the event
        // naming net counts as matching.
        settings.json = new JSONObject("{\"networks\":{\"net\":[\"inst1\"]}}");
        SessionSettings sessionSettings = new SessionSettings();
        try (SessionServer server = new SessionServer()) {
            // The hidden section and key names of the endpoint are both "".
            sessionSettings.json = new JSONObject().put("", new JSONObject().put("", server.url()));
            SessionHost host = new SessionHost(RuntimeEnvironment.getApplication(), new NetworkClient(), new SessionConfig(), new SessionInfo(), sessionSettings);
            host.instanceId = "inst1";
            host.config.identity.currentId = "session-9";
            List<Object> direct = new ArrayList<>();
            host.dispatcher.listeners.add(direct::add);
            // The event keys' names are hidden (blank here), so the network and the id share one key.
            AnalyticsEvent matching = new AnalyticsEvent(new JSONObject().put("", "net"));
            AnalyticsEvent other = new AnalyticsEvent(new JSONObject());
            MultiAdapter batch = new MultiAdapter(8, host);
            // sending is set before each batch and cleared by the batch when it is done; awaitSent
            // polls for that.
            host.sending = true;
            batch.processBatch(new ArrayList<>(Arrays.asList(matching, other)));
            awaitSent(host);
            // The event that does not match is stamped with the current session id, tracked, and
            // posted to the session server as one events array.
            assertEquals("session-9", other.payload.getString(""));
            assertEquals(Arrays.asList(other.payload), host.tracker.payloads);
            assertEquals(Arrays.asList(new JSONObject().put("events", new org.json.JSONArray().put(other.payload)).toString()), server.sessions);
            // The matching event reaches the dispatcher's listeners only through the main looper,
            // so it is absent until the looper idles.
            assertTrue(direct.isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList(matching), direct);

            // An empty batch and a batch with no event objects both finish by clearing sending.
            for (ArrayList events : Arrays.asList(new ArrayList<>(), new ArrayList<>(Arrays.asList("not an event")))) {
                host.sending = true;
                batch.processBatch(events);
                assertFalse(host.sending);
            }
            // With the server gone the post fails, and the listener hears why.
            server.close();
            String[] reason = {null};
            host.sending = true;
            // DispatchHolder kind 24 wraps the batch; the override records the failure reason,
            // then hands it on so the batch still finishes.
            SessionHost.sendEvents(host, Arrays.asList(new QueuedEvent(other)), new DispatchHolder(24, batch) {
                @Override
                public void onFinishWithReason(SessionEvent event, String why) {
                    reason[0] = why;
                    super.onFinishWithReason(event, why);
                }
            });
            awaitSent(host);
            assertTrue(reason[0], reason[0].contains("ConnectException"));
            // The closed server takes no new post, so its count stays at the one from before.
            assertEquals(1, server.sessions.size());
        } finally {
            settings.json = saved;
        }
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds, for the background send to clear
     * sending, then fails if it is still set.
     */
    static void awaitSent(SessionHost host) throws InterruptedException {
        for (int i = 0; i < 100 && host.sending; i++) {
            Thread.sleep(50);
        }
        assertFalse(host.sending);
    }

    @Test
    public void completeWithResumesWithTheValueNothingOrTheError() {
        List<Object> results = new ArrayList<>();
        // The continuation only records each resume result, so the test can read what kind 9
        // resumed with.
        Continuation2 continuation = new Continuation2(null) {
            public Object invokeSuspend(Object result) { return result; }
            public void resumeWith(Object result) { results.add(result); }
        };
        MultiAdapter status = new MultiAdapter(9, continuation);
        // Status 5 with a value resumes with that value, and with a null value resumes with
        // EmptyResult. Status 13 resumes with an ErrorResult holding that StatusResult object
        // itself.
        status.completeWith(new StatusResult(5), "value");
        status.completeWith(new StatusResult(5), null);
        StatusResult failed = new StatusResult(13);
        status.completeWith(failed, "value");
        assertEquals("value", ((ResultWithValue) results.get(0)).value);
        assertSame(EmptyResult.INSTANCE, results.get(1));
        assertSame(failed, ((ErrorResult) results.get(2)).error);
    }

    @Test
    public void adFormatConfigsComeFromTheirJsonSections() throws Exception {
        // The JSON constructor makes one config for each AdFormat, in declaration order. A format
        // with a section gets that section, one without gets an empty object, and the unknown
        // section adds no key.
        MultiAdapter formats = new MultiAdapter(new JSONObject("{\"interstitial\":{\"cap\":3},\"unknown\":{}}"));
        Map<AdFormat, AdFormatConfig> configs = (Map<AdFormat, AdFormatConfig>) formats.value;
        assertEquals(Arrays.asList(AdFormat.values()), new ArrayList<>(configs.keySet()));
        assertEquals(3, configs.get(AdFormat.INTERSTITIAL).json.getInt("cap"));
        assertEquals(0, configs.get(AdFormat.BANNER).json.length());
        // ResourceBundle keeps the name and the file array it was given.
        ResourceBundle bundle = new ResourceBundle("formats", new MultiAdapter[] {formats});
        assertEquals("formats", bundle.name);
        assertSame(formats, bundle.files[0]);
    }
}
