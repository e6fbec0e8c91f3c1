/*
 * Runs one job per test for instances whose constructor's int or argument types pick what they do.
 * Each test builds an instance around a fake collaborator, calls it, and checks the result.
 * Results are read from the shared calls list, from Robolectric shadow state (receivers, started
 * activities, soft input, logs), from a SQLite schema, or from JSON output. Work that lands on
 * other threads or on the main looper is awaited by idling the main looper, by waiting on
 * TaskRunner.EXECUTOR, or by polling the event session through events(count). The @Before method
 * points that session at a URL and empties it before every test.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.adapters.unityads.rewarded.UnityAdsRewardedAdapter;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.sdk.controller.ControllerActivity;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.UnityAdsError;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

// Jobs of the multi-kind classes: JsonContainer, TypedWrapper, MultiTypeHolder, InterstitialAdUnitData.
@RunWith(RobolectricTestRunner.class)
public class MultiKindJobsTest {
    /**
     * JUnit makes a new test instance per method, so calls starts empty in each test.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void connectivityStrategyRegistersAndUnregistersItsReceiver() throws Exception {
        // TaskDispatcher picks its primary from the connectivityStrategy value; 1 yields the
        // JsonContainer checked here.
        JsonContainer strategy = (JsonContainer) new TaskDispatcher(new AppSettings(), new JSONObject().put("connectivityStrategy", 1), context).primary;
        Intent change = new Intent("android.net.conn.CONNECTIVITY_CHANGE");
        strategy.registerNetwork(context);
        assertEquals(1, shadowOf(context).getReceiversForIntent(change).size());
        // Unregistering removes the CONNECTIVITY_CHANGE receiver; the second call runs with none
        // left.
        strategy.unregisterNetwork(context);
        assertTrue(shadowOf(context).getReceiversForIntent(change).isEmpty());
        strategy.unregisterNetwork(context); // no throw
    }

    @Test
    public void unityRewardedLoadStoresTheAdOrReportsTheFailureType() throws Exception {
        AdLoadHandler handler = new AdLoadHandler() {
            public void reportLoadFailure(int errorType, int code, String message) { calls.add(errorType + " " + code + " " + message); }
        };
        handler.config = new AdConfig();
        handler.loadListener = new AdLoadListener() {
            public void onLoadFinished(boolean success) { calls.add("loaded " + success); }
            public void onAdReady(AdViewBinding viewBinding, ResultSink resultSink) { }
        };
        handler.config.services = new AdServices(LogChannel.INTERNAL, null, null, null, null, new InstanceTracker((type, data) -> { }));
        UnityAdsRewardedAdapter adapter = new UnityAdsRewardedAdapter();
        JsonContainer listener = new JsonContainer(new WeakReference<>(adapter), 7, handler);
        // Error 52100 is reported as type 1 and 52101 as type 3. A call with neither an ad nor an
        // error reports type 3 with code 1000 and an empty message.
        listener.onAdLoaded(null, new UnityAdsError(52100, "no fill"));
        listener.onAdLoaded(null, new UnityAdsError(52101, "error"));
        listener.onAdLoaded(null, null);
        assertEquals(List.of("1 52100 no fill", "3 52101 error", "3 1000 "), calls);
        RewardedAd ad = new RewardedAd("rv");
        // A loaded ad is kept on the adapter, and the load-finished call is queued.
        listener.onAdLoaded(ad, null);
        assertSame(ad, adapter.d);
        // Awaiting an empty task on TaskRunner.EXECUTOR lets the queued load-finished call land
        // before it is checked.
        TaskRunner.EXECUTOR.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertEquals("loaded true", calls.get(3));
    }

    @Test
    public void openUrlStartsTheBrowserActivityWithItsExtras() {
        IntentRequest request = new IntentRequest();
        request.url = "https://example.com/a";
        // openUrl returns SuccessResult and starts OpenUrlActivity with the URL,
        // secondary_web_view and immersive true, is_store false, and the NEW_TASK and SINGLE_TOP
        // flags.
        assertSame(SuccessResult.INSTANCE, new JsonContainer(new CallbackDispatcher(), 1, new BrowserSettings(true)).openUrl(context, request));
        Intent intent = shadowOf(context).getNextStartedActivity();
        // is_store is read with a default of true, so false here shows the extra was written as
        // false.
        assertEquals("OpenUrlActivity https://example.com/a true true false " + (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + intent.getStringExtra("external_url") + " " + intent.getBooleanExtra("secondary_web_view", false) + " "
                + intent.getBooleanExtra("immersive", false) + " " + intent.getBooleanExtra("is_store", true) + " " + intent.getFlags());
    }

    /**
     * Lists table and trigger names from sqlite_master sorted by name, so schemas compare as one
     * stable string.
     */
    private static List<String> tables(DatabaseConnection db) {
        List<String> names = new ArrayList<>();
        try (android.database.Cursor c = db.query("SELECT name FROM sqlite_master WHERE type IN ('table', 'trigger') ORDER BY name")) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }

    @Test
    public void workDatabaseMigratesAlongItsPathOrRecreatesItsTables() {
        // SQLiteDatabase.create(null) gives an in-memory database, so each run starts empty.
        SQLiteDatabase sqlite = SQLiteDatabase.create(null);
        DatabaseConnection db = new DatabaseConnection(sqlite);
        MigrationRegistry registry = new MigrationRegistry();
        // Migrations from version 1 are keyed by target version: one step goes to 2 and creates
        // step2, and one goes straight to 3 and creates every WorkManager table.
        TreeMap<Integer, SchemaMigration> from1 = new TreeMap<>();
        from1.put(2, new SchemaMigration(1, 2) {
            public void migrate(DatabaseConnection database) { database.execSQL("CREATE TABLE step2 (a)"); }
        });
        from1.put(3, new SchemaMigration(1, 3) {
            public void migrate(DatabaseConnection database) { WorkQueue.createAllTables(database); }
        });
        registry.migrations.put(1, from1);
        WorkQueue helper = new WorkQueue(3);
        helper.database = new WorkDatabase_Impl(sqlite);
        JsonContainer openHelper = new JsonContainer(helper, 14, new DatabaseConfig(registry, true, false));
        db.execSQL("CREATE TABLE t (a)");
        db.execSQL("CREATE TRIGGER room_fts_content_sync_t AFTER INSERT ON t BEGIN SELECT 1; END");
        db.execSQL("CREATE TRIGGER keep AFTER INSERT ON t BEGIN SELECT 1; END");
        openHelper.applyMigration(db, 1, 3); // takes the longest step
        // The schema shows the tables from createAllTables and no step2, so only the direct step
        // ran. The trigger keep stays, while room_fts_content_sync_t is gone.
        assertEquals("[Dependency, Preference, SystemIdInfo, WorkName, WorkProgress, WorkSpec, WorkTag, android_metadata, keep, room_master_table, t]", tables(db).toString());
        // There is no path from 3 to 4, and with the config's first flag true the helper throws
        // IllegalStateException.
        assertTrue(assertThrows(IllegalStateException.class, () -> openHelper.applyMigration(db, 3, 4)).getMessage()
                .startsWith("A migration from 3 to 4 was required but not found."));
        db.execSQL("DROP TABLE WorkTag");
        // With that flag false the helper recreates the tables instead of throwing, which brings
        // back the dropped WorkTag.
        new JsonContainer(helper, 14, new DatabaseConfig(registry, false, false)).applyMigration(db, 3, 4);
        assertTrue(tables(db).contains("WorkTag"));
    }

    @Test
    public void sqlArgumentsBindByTypeFromOne() {
        List<String> bound = new ArrayList<>();
        StatementBinder binder = new StatementBinder() {
            public void bindNull(int i) { bound.add(i + " null"); }
            public void bindLong(int i, long v) { bound.add(i + " long " + v); }
            public void bindDouble(int i, double v) { bound.add(i + " double " + v); }
            public void bindString(int i, String v) { bound.add(i + " string " + v); }
            public void bindBlob(int i, byte[] v) { bound.add(i + " blob " + v.length); }
        };
        // Arguments bind from index 1 by type. Null goes to bindNull and byte[] to bindBlob. Float
        // widens to double. Int, short and boolean go to bindLong, with true as 1. String binds as
        // a string and long as a long.
        new JsonContainer(1, null, new Object[]{null, new byte[2], 1.5f, 7, (short) 2, "s", true, 9L}, false).bindArguments(binder);
        assertEquals(List.of("1 null", "2 blob 2", "3 double 1.5", "4 long 7", "5 long 2", "6 string s", "7 long 1", "8 long 9"), bound);
        // Any other argument type throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new JsonContainer(1, null, new Object[]{new Object()}, false).bindArguments(binder));
    }

    /**
     * Builds insets with only the system window insets set, the value both the children and the
     * check use.
     */
    private static WindowInsets systemInsets(Insets insets) {
        return new WindowInsets.Builder().setSystemWindowInsets(insets).build();
    }

    @Test
    public void insetAwareLayoutKeepsTheSmallestInsetsItsChildrenLeave() {
        // Each child returns fixed insets, and the layout keeps the smallest value per side. Left
        // is min(5, 10) = 5, top is min(20, 1) = 1, right is 30, and bottom is min(40, 2) = 2.
        InsetAwareLayout layout = new InsetAwareLayout(context);
        for (Insets left : new Insets[]{Insets.of(5, 20, 30, 40), Insets.of(10, 1, 30, 2)}) {
            layout.addView(new View(context) {
                public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) { return systemInsets(left); }
            });
        }
        assertEquals(Insets.of(5, 1, 30, 2), layout.dispatchApplyWindowInsets(systemInsets(Insets.of(10, 20, 30, 40))).getSystemWindowInsets());
    }

    @Test
    public void typefaceResultReachesTheCallbackThroughTheExecutor() {
        FontCallback callback = new FontCallback() {
            public void onTypefaceRetrieved(Typeface typeface) { calls.add(typeface); }
            public void onTypefaceRequestFailed(int reason) { calls.add(reason); }
        };
        // Runnable::run as the executor delivers results on the calling thread, so calls can be
        // checked at once.
        JsonContainer holder = new JsonContainer(1, callback, (Executor) Runnable::run, false);
        // A result with a typeface goes to onTypefaceRetrieved; a null typeface passes its code,
        // -3, to onTypefaceRequestFailed.
        holder.deliverTypefaceResult(new TypefaceResult(Typeface.MONOSPACE, 0));
        holder.deliverTypefaceResult(new TypefaceResult(null, -3));
        assertEquals(List.of(Typeface.MONOSPACE, -3), calls);
    }

    @Test
    public void nearbyDiscoveryIgnoresAlreadyDiscoveringAndStartsNfcWhenAsked() {
        DiscoveryConfig config = new DiscoveryConfig() {
            public void handleDiscoveryFailure(String serviceId) { calls.add(serviceId); }
        };
        JsonContainer failure = new JsonContainer(config, 1, "svc");
        // A failure with status 8003 is dropped, while status 13 reaches handleDiscoveryFailure
        // with the service id.
        failure.onFailure(new ApiException(new Status(8003)));
        failure.onFailure(new ApiException(new Status(13)));
        assertEquals(List.of("svc"), calls);
        config.nfcDispatcher = new NfcDispatcher(Robolectric.buildActivity(Activity.class).get());
        // On success the NFC dispatcher's discoveryActive follows the options' NFC flag: still
        // false after the false run, true after the true run.
        for (boolean nfc : new boolean[]{false, true}) {
            new JsonContainer(new DiscoveryOptions(1, nfc), 1, config).onSuccess(null);
            assertEquals(nfc, config.nfcDispatcher.discoveryActive);
        }
    }

    /**
     * Builds an already finished task, failed with error when one is given and otherwise succeeded
     * with result.
     */
    private static Task task(Object result, Exception error) {
        TaskCompletionSource source = new TaskCompletionSource();
        if (error != null) source.setException(error); else source.setResult(result);
        return source.getTask();
    }

    @Test
    public void shortcutListFallsBackToTheRequestCodes() throws Exception {
        // On a failed task, then() builds a ShortcutListHolder from the two RequestCodes lists,
        // the constructor's last argument becoming firstStrings. On success it returns the task's
        // result unchanged.
        JsonContainer continuation = new JsonContainer(new RequestCodes(Arrays.asList("b")), 1, new RequestCodes(Arrays.asList("a")));
        ShortcutListHolder fallback = (ShortcutListHolder) continuation.then(task(null, new Exception()));
        assertEquals(List.of(List.of("a"), List.of("b")), List.of(fallback.firstStrings, fallback.secondStrings));
        ShortcutListHolder loaded = new ShortcutListHolder(null, null, null, null);
        assertSame(loaded, continuation.then(task(loaded, null)));
    }

    @Test
    public void adAdapterPostsItsCallsToTheClientDispatcher() {
        AdClient client = new AdClient();
        JsonContainer adapter = new JsonContainer(2, client, "net", false);
        AdRequest request = new AdRequest();
        request.instanceId = "i1";
        request.format = AdFormat.INTERSTITIAL;
        AdListener listener = (format, id, name) -> calls.add(format + " " + id + " " + name);
        // loadAd records nothing, while loadBanner reports at once as BANNER with the instance id
        // i1 and network name net.
        adapter.loadAd("a", "b", request, listener);
        adapter.loadBanner("a", "b", request, listener);
        assertEquals(List.of(AdFormat.BANNER + " i1 net"), calls);
        // dispatchExtras and collectSignals are posted to the main looper. After it idles, the
        // extras are on the client, the listener has heard INTERSTITIAL, and signal collection has
        // failed with a fixed message.
        adapter.dispatchExtras(request, new HashMap(Map.of("k", "v")), listener);
        adapter.collectSignals(new SignalRequest(), new SignalListener() {
            public void onSignalsCollected(String signals) { calls.add(signals); }
            public void onSignalsCollectionFailed(String reason) { calls.add(reason); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(AdFormat.BANNER + " i1 net", AdFormat.INTERSTITIAL + " i1 net", "The ad network has no signals"), calls);
        assertEquals("v", client.extras.get("k"));
    }

    @Test
    public void configParserAndStringForms() throws Exception {
        // The JSON constructor maps each adUnits entry to a JsonConfig holding that entry's
        // object, and a missing adUnits gives an empty map.
        JsonContainer parsed = new JsonContainer(new JSONObject("{\"adUnits\":{\"u1\":{\"f\":1},\"u2\":{}},\"x\":2}"));
        assertEquals(List.of("u1", "u2"), new ArrayList<>(((Map) parsed.secondary).keySet()));
        assertEquals(1, ((JsonConfig) ((Map) parsed.secondary).get("u1")).json.getInt("f"));
        assertTrue(((Map) new JsonContainer(new JSONObject()).secondary).isEmpty());
        JsonContainer helper = new JsonContainer(new AdRequest());
        // appendParam adds name=value pairs inside the class's simple name and braces, printing
        // null as null.
        helper.appendParam(1, "a");
        helper.appendParam(null, "b");
        assertEquals("AdRequest{a=1, b=null}", helper.toString());
        assertEquals("NetworkData(networkName=net, networkData={\"k\":1})", new JsonContainer("net", new JSONObject("{\"k\":1}")).toString());
        // getInstance hands back the shared static instance, which has kind 0.
        assertEquals(0, JsonContainer.getInstance().kind);
        assertSame(JsonContainer.instance, JsonContainer.getInstance());
    }

    @Test
    public void contextSingletonPrefersTheActivityElseTheApplication() {
        TypedWrapper holder = TypedWrapper.getInstance();
        // With the static activity reference cleared, getContext falls back to the application
        // context; after setActivity it returns the activity. The reference is cleared again at
        // the end so later tests see no activity.
        AppContextHolder.activityRef = null;
        ((ContextHolder) holder.payload).setContext(context);
        assertSame(context.getApplicationContext(), holder.getContext());
        Activity activity = new Activity();
        holder.setActivity(activity);
        assertSame(activity, holder.getContext());
        AppContextHolder.activityRef = null;
    }

    @Test
    public void jsonWrapperPutsAndReadsValues() throws Exception {
        TypedWrapper json = new TypedWrapper();
        json.putString("a", "x");
        // A missing key gives null from both readers, and a string that is not JSON yields an
        // empty object.
        assertEquals("x x null null {\"a\":\"x\"}", json.getJsonValue("a") + " " + json.getStringOrNull("a") + " " + json.getJsonValue("b") + " " + json.getStringOrNull("b") + " " + json);
        assertEquals("{}", new TypedWrapper("not json").toString());
        // Kind 4 stores each value as an encoded string and skips null values, so only k is left
        // in the map.
        TypedWrapper encoded = new TypedWrapper(4, new HashMap<>());
        encoded.putValue("k", 12);
        encoded.putValue("n", null);
        assertEquals(Map.of("k", "MTI="), encoded.payload);
        // toJavaObject turns JSON objects into maps and arrays into lists at every depth, with
        // JSON null as Java null.
        Object plain = TypedWrapper.toJavaObject(new JSONObject("{\"m\":{\"l\":[1,\"s\",null,[true]]},\"n\":null}"));
        assertEquals("{m={l=[1, s, null, [true]]}, n=null}", plain.toString());
    }

    @Test
    public void adQualityListenerForwardsToTheSessionListener() {
        AdQualityController controller = new AdQualityController();
        // Kind 6 forwards ad quality events to the controller session's listener, and drops them
        // while none is set.
        TypedWrapper listener = new TypedWrapper(6, controller);
        listener.adClosed("net", ISAdQualityAdType.BANNER); // no listener yet
        controller.session.adListener = new ISAdQualityAdListener() {
            public void adDisplayed(String network, ISAdQualityAdType type) { calls.add("displayed " + network + " " + type); }
            public void adClosed(String network, ISAdQualityAdType type) { calls.add("closed " + network + " " + type); }
        };
        listener.adDisplayed("net", ISAdQualityAdType.INTERSTITIAL);
        listener.adClosed("net", ISAdQualityAdType.BANNER);
        assertEquals(List.of("displayed net INTERSTITIAL", "closed net BANNER"), calls);
    }

    @Test
    public void destroyedAdUnitReportsEveryCallAsMisuse() {
        AdController controller = new AdController(null, null, null) {
            public void reportUnexpectedCall(String message) { calls.add(message); }
        };
        // Kind 8 answers every lifecycle call by reporting it as unexpected, each with its own
        // message.
        TypedWrapper destroyed = new TypedWrapper(8, controller);
        destroyed.load();
        destroyed.onLoadFailed(new ErrorInfo(1, "x"));
        destroyed.destroy();
        destroyed.onLoadSuccess(null);
        assertEquals(List.of("Loading a destroyed ad", "Received load failed on a destroyed ad",
                "Destroying a destroyed ad", "Received load success on a destroyed ad"), calls);
    }

    @Test
    public void taskListenersCompleteTheSourceAndHandTheResultOn() {
        TaskCompletionSource target = new TaskCompletionSource();
        // Kind 10 copies the task's result, or its exception, into the target source.
        new TypedWrapper(10, target).onComplete(task("r", null));
        assertEquals("r", target.getTask().getResult());
        TaskCompletionSource failedTarget = new TaskCompletionSource();
        IllegalStateException error = new IllegalStateException("e");
        new TypedWrapper(10, failedTarget).onComplete(task(null, error));
        assertSame(error, failedTarget.getTask().getException());
        // Kind 11 passes the success value on to the handler.
        new TypedWrapper(11, new ResultHandler() {
            public Object invoke(Object value) { calls.add("got " + value); return null; }
        }).onSuccess("v");
        assertEquals(List.of("got v"), calls);
    }

    @Test
    public void displayInfoTellsWhetherTheDeviceHasNoOutput() throws Exception {
        // The UI mode manager is stored in a static field, so it is reset to null at the end.
        UiModeManager modes = DeviceState.uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        TypedWrapper info = new TypedWrapper(13);
        // With no display given, every box value is 0 and noOutputDevice is false; after the mode
        // type is set to 4 it turns true.
        assertEquals("{\"x\":0,\"y\":0,\"width\":0,\"height\":0,\"noOutputDevice\":false}", info.getDisplayInfo(null).toString());
        shadowOf(modes).setCurrentModeType(4);
        assertTrue(info.getDisplayInfo(null).getBoolean("noOutputDevice"));
        DeviceState.uiModeManager = null;
    }

    @Test
    public void hideKeyboardHidesTheSoftInputOfTheView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditText field = new EditText(activity);
        activity.setContentView(field);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Showing the soft input first makes the later hide visible in the shadow's state.
        manager.showSoftInput(field, 0);
        assertTrue(shadowOf(manager).isSoftInputVisible());
        new TypedWrapper(14, field).hideKeyboard();
        assertFalse(shadowOf(manager).isSoftInputVisible());
    }

    /**
     * Runs before every test, so events(count) only sees the events that test caused.
     */
    @Before
    public void startEventSession() {
        ServiceLocator.getInstance().eventSession().setUrl(context, "https://events.invalid"); // as the SDK's init does
        ServiceLocator.getInstance().eventSession().events.clear();
    }

    // The events the tracker's thread has recorded.
    private static List<String> events(int count) throws InterruptedException {
        // Polls up to 500 times at 10 ms until count events exist, then formats and clears
        // whatever is there while holding the session's monitor. Each entry reads as the adUnit
        // field, ext1 and reason.
        List<EventParams> events = ServiceLocator.getInstance().eventSession().events;
        for (int i = 0; i < 500 && events.size() < count; i++) Thread.sleep(10);
        List<String> seen = new ArrayList<>();
        synchronized (ServiceLocator.getInstance().eventSession()) {
            for (EventParams event : events) seen.add(event.adUnit + " " + event.json.optString("ext1") + " " + event.json.optString("reason"));
            events.clear();
        }
        return seen;
    }

    @Test
    public void inlineStoreOpensByStrategyAndFailsEarlyWithoutUrlOrHandler() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ShadowActivity shadow = shadowOf(activity);
        // Kind 20 opens the store. The request's last int picks the route, and the logged strategy
        // is one less than it: 1 is logged as 0, 2 as 1.
        MultiTypeHolder store = new MultiTypeHolder(20);
        // An empty store URL fails first; a URL no activity resolves fails at the package manager.
        // Each attempt logs 1601, then 1604 with its reason.
        assertEquals("storeUrl is empty", ((InlineStoreFailure) store.openInlineStore(activity, new InlineStoreRequest("", "com.store", 1, null))).reason);
        InlineStoreRequest request = new InlineStoreRequest("market://details?id=a", "com.store", 1, new JSONObject("{\"n\":2,\"b\":true,\"o\":{}}"));
        assertEquals("Failed to resolve for packageManager", ((InlineStoreFailure) store.openInlineStore(activity, request)).reason);
        assertEquals(List.of("1601 strategy:0 ", "1604 strategy:0 storeUrl is empty", "1601 strategy:0 ",
                "1604 strategy:0 Failed to resolve for packageManager"), events(4));
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.applicationInfo = new ApplicationInfo();
        handler.activityInfo.applicationInfo.packageName = "com.store";
        handler.activityInfo.name = "com.store.Details";
        // Registering a handler for the exact intent buildStoreIntent makes lets the next open
        // resolve.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(store.buildStoreIntent(request), handler);
        // Value 1 launches InlineStoreActivity with the store intent nested inside. That intent
        // targets the store package and carries the extras by type, the nested object as a string.
        assertSame(InlineStoreSuccess.INSTANCE, store.openInlineStore(activity, request));
        Intent launcher = shadow.getNextStartedActivity();
        assertEquals(InlineStoreActivity.class.getName(), launcher.getComponent().getClassName());
        Intent nested = launcher.getParcelableExtra("inline_store_intent");
        assertEquals("com.store 2 true {}", nested.getPackage() + " " + nested.getIntExtra("n", 0) + " " + nested.getBooleanExtra("b", false) + " " + nested.getStringExtra("o"));
        // Value 2 starts the view intent directly for a result with a fixed request code; the
        // events show 1603 for the first route and 1602 for the second.
        assertSame(InlineStoreSuccess.INSTANCE, store.openInlineStore(activity, new InlineStoreRequest(request.url, "com.store", 2, request.extras)));
        ShadowActivity.IntentForResult direct = shadow.getNextStartedActivityForResult();
        assertEquals(794006778 + Intent.ACTION_VIEW, direct.requestCode + direct.intent.getAction());
        assertEquals(List.of("1601 strategy:0 ", "1603 strategy:0 ", "1601 strategy:1 ", "1602 strategy:1 "), events(4));
        // Destroying with 1 restarts InlineStoreActivity with destroy_inline_store and the
        // CLEAR_TOP and SINGLE_TOP flags. With 2 it starts ControllerActivity, and with 3 it
        // returns a failure.
        assertSame(InlineStoreSuccess.INSTANCE, MultiTypeHolder.destroyInlineStore(activity, 1));
        Intent destroy = shadow.getNextStartedActivity();
        assertEquals(InlineStoreActivity.class.getName() + " true " + (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                destroy.getComponent().getClassName() + " " + destroy.getBooleanExtra("destroy_inline_store", false) + " " + destroy.getFlags());
        MultiTypeHolder.destroyInlineStore(activity, 2);
        assertEquals(ControllerActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(((InlineStoreFailure) MultiTypeHolder.destroyInlineStore(activity, 3)).reason.startsWith("Failed to destroy inline store: "));
        // Each destroy logs 1605, then 1606 on success or 1607 with the reason, again with the
        // strategy one below the value passed.
        List<String> destroyEvents = events(6);
        assertEquals(List.of("1605 strategy:0 ", "1606 strategy:0 ", "1605 strategy:1 ", "1606 strategy:1 ", "1605 strategy:2 "),
                destroyEvents.subList(0, 5));
        assertTrue(destroyEvents.get(5).startsWith("1607 strategy:2 Failed to destroy inline store: "));
    }

    @Test
    public void preLoadStateReportsMisuseAndLoadStartsASessionWithInterstitialData() throws Exception {
        AdUnit unit = new AdUnit();
        unit.config = new AdConfig();
        AdConfigs configs = new AdConfigs("tracker", "scope", "clock", "dispatcher", "logger");
        AdUnitCommonData data = new AdUnitCommonData("unit", List.of("e"), "settings", configs);
        // The placement factory, kind 9, takes the common ad unit data from a lazy value that
        // reports itself initialized.
        unit.placementFactory = new TypedWrapper(9, new AppContext(new LazyValue() {
            public Object getValue() { return data; }
            public boolean isInitialized() { return true; }
        }));
        AdUnitParams params = new AdUnitParams();
        FullScreenAdRequest request = new FullScreenAdRequest(unit);
        AdController controller = new AdController(null, new TaskDispatcher(unit, 0, params), request) {
            public void reportUnexpectedCall(String message) { calls.add(message); }
        };
        // Before load, each of show, load failure and expiry is reported as a call made in the
        // wrong state.
        MultiTypeHolder state = new MultiTypeHolder(controller);
        state.show(new Activity());
        state.onLoadFailed(null, null);
        state.onAdExpired(new AdSession());
        assertEquals(List.of("show called before load success", "load failed before load called", "ad expired before load called"), calls);
        // load starts an AdSession on the controller's callback task. Its InterstitialAdUnitData
        // holds the params, a publisher-load flag of true, the common data, and the configs'
        // tracker and logger.
        state.load();
        AdSession session = ((AdCallbackTask) controller.callbackTask).session;
        assertEquals(List.of(controller, request), List.of(session.controller, session.request));
        InterstitialAdUnitData placement = (InterstitialAdUnitData) session.placement;
        assertSame(params, placement.getAdProperties());
        assertEquals(List.of(true, "unit", "settings", "tracker", "logger"), Arrays.asList(placement.isPublisherLoad(), placement.adUnitId, placement.settings, placement.tracker, placement.logger));
        AdResponse response = new AdResponse();
        response.responseJson = new JSONObject();
        assertSame(response.responseJson, placement.getResponseJson(response));
        // Equality and hashCode follow the fields, so a copy from the same inputs is equal, while
        // one with the flag false is not.
        InterstitialAdUnitData same = new InterstitialAdUnitData(params, true, data, configs);
        assertEquals(List.of(same, same.hashCode()), List.of(placement, placement.hashCode()));
        assertNotEquals(placement, new InterstitialAdUnitData(params, false, data, configs));
        assertTrue(placement.toString().startsWith("InterstitialAdUnitData(adProperties=" + params + ", isPublisherLoad=true, adUnitCommonData="));
    }

    @Test
    public void auctionRequestCarriesInstancesAllowedDeviceDataAndFlags() throws Exception {
        ((ContextHolder) TypedWrapper.getInstance().payload).setContext(context);
        FirstInstanceGuard.INSTANCE.reported.set(false);
        JSONObject device = new JSONObject("{\"tcs\":\"consent\",\"notSent\":1,\"infp\":{\"flr\":0.5},\"vol\":1,\"adunit_data\":{\"BANNER\":{\"vol\":0},\"INTERSTITIAL\":{\"vol\":9}}}");
        // The device values are fed into the shared config provider key by key and set back to
        // null at the end.
        device.keys().forEachRemaining(key -> ConfigProvider.instance.put(key, device.opt(key)));
        MultiTypeHolder builder = new MultiTypeHolder(new EndpointConfig("https://a.invalid/a"), "sdk");
        AuctionParams params = new AuctionParams();
        params.adUnit = AdUnitKind.BANNER;
        params.demandOnly = true;
        // One bidding instance with data, and one non-bidding instance that is also the preloaded
        // one.
        params.biddingData.put("bidder", Map.of("k", "v"));
        params.nonBiddingInstances.add("plain");
        params.preloadedInstance = "plain";
        params.bannerSize = new BannerSize("BANNER", 320, 50);
        params.requestContext = "ctx";
        params.sessionDepth = 3;
        AuctionRequest request = builder.createAuctionRequest(context, params, null);
        JSONObject body = request.body;
        assertEquals("https://a.invalid/a", request.url.toString());
        // the non-bidding entry overwrites the preloaded one
        assertEquals("{\"plain\":{\"instp\":1,\"prfm\":\"\"},\"bidder\":{\"instp\":2,\"badt\":{\"k\":\"v\"},\"prfm\":\"\",\"ts\":0}}", body.getString("inst"));
        JSONObject sent = body.getJSONObject("ctdt");
        // Device data goes under ctdt. vol takes 0 from the banner's adunit_data entry, and sd
        // holds the session depth 3. notSent does not come through with its value, and adunit_data
        // and infp are kept out.
        assertEquals("0 consent 3 true", sent.get("vol") + " " + sent.get("tcs") + " " + sent.get("sd") + " " + sent.isNull("notSent"));
        // infp moves to the top level, the banner size becomes bndt, and the unit kind becomes
        // adu. demandOnly true gives dner 0, and the request context lands in mra.
        assertEquals("{\"flr\":0.5} {\"bns\":\"BANNER\",\"bnw\":320,\"bnh\":50} BANNER 0 {\"ctx\":\"ctx\"}",
                body.get("infp") + " " + body.get("bndt") + " " + body.get("adu") + " " + body.get("dner") + " " + body.get("mra"));
        assertFalse(sent.has("adunit_data") || sent.has("infp"));
        params.adUnit = AdUnitKind.INTERSTITIAL;
        params.demandOnly = false;
        params.floor = 2.0;
        params.bannerSize = null;
        // For an interstitial that is not demand-only, vol takes 9 from its own entry, the floor
        // 2.0 replaces flr, and dner is 1.
        body = builder.createAuctionRequest(context, params, null).body;
        assertEquals("9 {\"flr\":2} 1", body.getJSONObject("ctdt").get("vol") + " " + body.get("infp") + " " + body.get("dner"));
        // Across both requests only one event was recorded, 80001, with empty ext1 and reason.
        assertEquals(List.of("80001  "), events(1));
        device.keys().forEachRemaining(key -> ConfigProvider.instance.put(key, null));
    }

    @Test
    public void rewardIsReportedAsAnOperationalEvent() {
        // Log level 0 lets the operational event reach the log; it is set to 3 straight after the
        // run.
        LogDispatcher.getInstance().level = 0;
        MultiTypeHolder reporter = new MultiTypeHolder(1, new OperationalEventReporter(LogChannel.INTERNAL));
        // DispatchTask2 kind 5 hands the reward and placement to the reporter, which logs
        // OPERATIONAL_GET_REWARD with the name, amount and placement.
        new DispatchTask2(5, reporter, new LevelPlayReward("coins", 5), "home").run();
        LogDispatcher.getInstance().level = 3;
        String last = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg;
        assertTrue(last, last.endsWith("OPERATIONAL_GET_REWARD {rewardName=coins, rewardAmount=5, placement=home}"));
    }

    @Test
    public void safeAreaInsetsApplyOnlyWhenTheConfigAsks() throws Exception {
        // With target SDK 35 and the setting absent, nothing is applied. With applySafeAreaInsets
        // true, the layout gets a SafeAreaBackground and takes the system bar insets 1, 2, 3 and 4
        // as its padding.
        context.getApplicationInfo().targetSdkVersion = 35;
        RelativeLayout layout = new RelativeLayout(context);
        MultiTypeHolder insets = new MultiTypeHolder(0);
        AnalyticsSettings settings = ServiceLocator.getInstance().analyticsSettings();
        settings.settings = new JSONObject();
        insets.applySafeAreaInsets(layout, 0xFF00FF00);
        assertNull(layout.getBackground());
        settings.settings = new JSONObject().put("applySafeAreaInsets", true);
        insets.applySafeAreaInsets(layout, 0xFF00FF00);
        // Both the target SDK and the analytics settings are shared state, so they are set back
        // before the test ends.
        context.getApplicationInfo().targetSdkVersion = 34;
        assertTrue(layout.getBackground() instanceof SafeAreaBackground);
        layout.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(List.of(1, 2, 3, 4), List.of(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingBottom()));
        settings.settings = new JSONObject();
    }

    @Test
    public void preferencesReaderFindsSearchKeysAndRemovesIndexedKeys() {
        // Of the keys, only 12_34 is digits, an underscore and digits; a_1 and 12_ are not, and
        // neither is search_keys.
        SharedPreferences preferences = context.getSharedPreferences("mth", 0);
        preferences.edit().putString("12_34", "a").putString("a_1", "b").putString("12_", "c")
                .putString("search_keys", "{\"searchKeys\":[\"k1\",{\"k\":2}]}").commit();
        MultiTypeHolder reader = new MultiTypeHolder(1, preferences);
        // getSearchKeys parses the searchKeys array from the search_keys entry and turns objects
        // into maps.
        assertEquals(List.of("k1", Map.of("k", 2)), reader.getSearchKeys());
        // removeIndexedKeys deletes only 12_34 and returns it, leaving the other three keys.
        assertEquals(List.of("12_34"), reader.removeIndexedKeys());
        assertEquals(Set.of("a_1", "12_", "search_keys"), preferences.getAll().keySet());
        preferences.edit().putString("search_keys", "{}").commit();
        // An entry without a searchKeys array gives an empty list.
        assertTrue(reader.getSearchKeys().isEmpty());
    }
}
