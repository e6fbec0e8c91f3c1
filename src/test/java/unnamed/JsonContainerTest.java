package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.adapters.unityads.rewarded.UnityAdsRewardedAdapter;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.UnityAdsError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonContainerTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void connectivityStrategyRegistersAndUnregistersItsReceiver() throws Exception {
        AppSettings settings = new AppSettings();
        TaskDispatcher adapter = new TaskDispatcher(settings, new JSONObject().put("connectivityStrategy", 1), context);
        JsonContainer strategy = (JsonContainer) adapter.primary;
        strategy.registerNetwork(context);
        assertEquals(1, shadowOf(context).getReceiversForIntent(new Intent("android.net.conn.CONNECTIVITY_CHANGE")).size());
        strategy.unregisterNetwork(context);
        assertTrue(shadowOf(context).getReceiversForIntent(new Intent("android.net.conn.CONNECTIVITY_CHANGE")).isEmpty());
        strategy.unregisterNetwork(context); // a second unregister is reported, not thrown
    }

    @Test
    public void unityRewardedLoadStoresTheAdOrReportsTheFailureType() throws Exception {
        AdLoadHandler handler = new AdLoadHandler() {
            @Override
            public void reportLoadFailure(int errorType, int code, String message) {
                calls.add(errorType + " " + code + " " + message);
            }
        };
        handler.loading = true;
        handler.config = new AdConfig();
        handler.loadListener = new AdLoadListener() {
            public void onLoadFinished(boolean success) { calls.add("loaded " + success); }
            public void onAdReady(AdViewBinding viewBinding, ResultSink resultSink) { }
        };
        handler.config.services = new AdServices(LogChannel.INTERNAL, null, null, null, null, new InstanceTracker((type, data) -> { }));
        UnityAdsRewardedAdapter adapter = new UnityAdsRewardedAdapter();
        JsonContainer listener = new JsonContainer(new WeakReference<>(adapter), 7, handler);
        listener.onAdLoaded(null, new UnityAdsError(52100, "no fill"));
        listener.onAdLoaded(null, new UnityAdsError(52101, "error"));
        listener.onAdLoaded(null, null);
        assertEquals(Arrays.asList("1 52100 no fill", "3 52101 error", "3 1000 "), calls);
        RewardedAd ad = new RewardedAd("rv");
        listener.onAdLoaded(ad, null);
        assertSame(ad, adapter.d);
        TaskRunner.EXECUTOR.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertEquals("loaded true", calls.get(3));
        assertTrue(handler.loaded && !handler.loading);
    }

    @Test
    public void openUrlStartsTheBrowserActivityWithItsExtras() {
        IntentRequest request = new IntentRequest();
        request.url = "https://example.com/a";
        JsonContainer interceptor = new JsonContainer(new CallbackDispatcher(), 1, new BrowserSettings(true));
        assertSame(SuccessResult.INSTANCE, interceptor.openUrl(context, request));
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName().endsWith("OpenUrlActivity"));
        assertEquals("https://example.com/a", intent.getStringExtra("external_url"));
        assertTrue(intent.getBooleanExtra("secondary_web_view", false) && intent.getBooleanExtra("immersive", false));
        assertFalse(intent.getBooleanExtra("is_store", true));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
    }

    private static List<String> tables(DatabaseConnection db) {
        List<String> names = new ArrayList<>();
        try (android.database.Cursor c = db.query("SELECT name FROM sqlite_master WHERE type IN ('table', 'trigger') ORDER BY name")) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }

    @Test
    public void workDatabaseMigratesAlongItsPathOrRecreatesItsTables() {
        SQLiteDatabase sqlite = SQLiteDatabase.create(null);
        DatabaseConnection db = new DatabaseConnection(sqlite);
        MigrationRegistry registry = new MigrationRegistry();
        TreeMap<Integer, SchemaMigration> from1 = new TreeMap<>();
        from1.put(2, new SchemaMigration(1, 2) {
            public void migrate(DatabaseConnection database) {
                database.execSQL("CREATE TABLE step2 (a)");
            }
        });
        from1.put(3, new SchemaMigration(1, 3) {
            public void migrate(DatabaseConnection database) {
                WorkQueue.createAllTables(database);
            }
        });
        registry.migrations.put(1, from1);
        WorkQueue helper = new WorkQueue(3);
        helper.database = new WorkDatabase_Impl(sqlite);
        JsonContainer openHelper = new JsonContainer(helper, 14, new DatabaseConfig(registry, true, false));
        db.execSQL("CREATE TABLE t (a)");
        db.execSQL("CREATE TRIGGER room_fts_content_sync_t AFTER INSERT ON t BEGIN SELECT 1; END");
        db.execSQL("CREATE TRIGGER keep AFTER INSERT ON t BEGIN SELECT 1; END");
        openHelper.applyMigration(db, 1, 3); // the longest step that fits is taken
        List<String> names = tables(db);
        assertTrue(names.containsAll(Arrays.asList("WorkSpec", "room_master_table", "keep")));
        assertFalse(names.contains("room_fts_content_sync_t") || names.contains("step2"));

        try {
            openHelper.applyMigration(db, 3, 4);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("A migration from 3 to 4 was required but not found."));
        }
        try {
            new JsonContainer(helper, 14, new DatabaseConfig(registry, true, false)).applyMigration(new DatabaseConnection(SQLiteDatabase.create(null)), 1, 2);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("Migration didn't properly handle"));
        }
        db.execSQL("DROP TABLE WorkTag");
        new JsonContainer(helper, 14, new DatabaseConfig(registry, false, false)).applyMigration(db, 3, 4);
        assertTrue(tables(db).containsAll(Arrays.asList("WorkTag", "Preference", "Dependency")));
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
        new JsonContainer(1, null, new Object[]{null, new byte[2], 1.5f, 7, (short) 2, "s", true, 9L}, false).bindArguments(binder);
        assertEquals(Arrays.asList("1 null", "2 blob 2", "3 double 1.5", "4 long 7", "5 long 2", "6 string s", "7 long 1", "8 long 9"), bound);
        try {
            new JsonContainer(1, null, new Object[]{new Object()}, false).bindArguments(binder);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void insetAwareLayoutKeepsTheSmallestInsetsItsChildrenLeave() {
        InsetAwareLayout layout = new InsetAwareLayout(context);
        int[][] left = {{5, 20, 30, 40}, {10, 1, 30, 2}};
        for (int[] l : left) {
            layout.addView(new View(context) {
                @Override
                public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
                    return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(l[0], l[1], l[2], l[3])).build();
                }
            });
        }
        WindowInsets result = layout.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 20, 30, 40)).build());
        assertEquals(Insets.of(5, 1, 30, 2), result.getSystemWindowInsets());
    }

    @Test
    public void typefaceResultReachesTheCallbackThroughTheExecutor() {
        FontCallback callback = new FontCallback() {
            public void onTypefaceRetrieved(Typeface typeface) { calls.add(typeface); }
            public void onTypefaceRequestFailed(int reason) { calls.add(reason); }
        };
        JsonContainer holder = new JsonContainer(1, callback, (java.util.concurrent.Executor) Runnable::run, false);
        holder.deliverTypefaceResult(new TypefaceResult(Typeface.MONOSPACE, 0));
        holder.deliverTypefaceResult(new TypefaceResult(null, -3));
        assertEquals(Arrays.asList(Typeface.MONOSPACE, -3), calls);
    }

    @Test
    public void nearbyDiscoveryIgnoresAlreadyDiscoveringAndStartsNfcWhenAsked() {
        DiscoveryConfig config = new DiscoveryConfig() {
            @Override
            public void handleDiscoveryFailure(String serviceId) { calls.add(serviceId); }
        };
        JsonContainer failure = new JsonContainer(config, 1, "svc");
        failure.onFailure(new ApiException(new Status(8003)));
        failure.onFailure(new ApiException(new Status(13)));
        assertEquals(Arrays.asList("svc"), calls);
        config.nfcDispatcher = new NfcDispatcher(Robolectric.buildActivity(android.app.Activity.class).get());
        new JsonContainer(new DiscoveryOptions(1, false), 1, config).onSuccess(null);
        assertFalse(config.nfcDispatcher.discoveryActive);
        new JsonContainer(new DiscoveryOptions(1, true), 1, config).onSuccess(null);
        assertTrue(config.nfcDispatcher.discoveryActive);
    }

    @Test
    public void shortcutListFallsBackToTheRequestCodes() throws Exception {
        JsonContainer continuation = new JsonContainer(new RequestCodes(Arrays.asList("b")), 1, new RequestCodes(Arrays.asList("a")));
        TaskCompletionSource failed = new TaskCompletionSource();
        failed.setException(new Exception());
        ShortcutListHolder fallback = (ShortcutListHolder) continuation.then(failed.getTask());
        assertEquals(Arrays.asList("a"), fallback.firstStrings);
        assertEquals(Arrays.asList("b"), fallback.secondStrings);
        ShortcutListHolder loaded = new ShortcutListHolder(null, null, null, null);
        TaskCompletionSource done = new TaskCompletionSource();
        done.setResult(loaded);
        assertSame(loaded, continuation.then(done.getTask()));
    }

    @Test
    public void adAdapterPostsItsCallsToTheClientDispatcher() {
        AdClient client = new AdClient();
        JsonContainer adapter = new JsonContainer(2, client, "net", false);
        AdRequest request = new AdRequest();
        request.instanceId = "i1";
        request.format = AdFormat.INTERSTITIAL;
        AdListener listener = (format, id, name) -> calls.add(format + " " + id + " " + name);
        adapter.loadAd("a", "b", request, listener);
        adapter.loadBanner("a", "b", request, listener);
        assertEquals(Arrays.asList(AdFormat.BANNER + " i1 net"), calls);
        HashMap extras = new HashMap();
        extras.put("k", "v");
        adapter.dispatchExtras(request, extras, listener);
        adapter.collectSignals(new SignalRequest(), new SignalListener() {
            public void onSignalsCollected(String signals) { calls.add(signals); }
            public void onSignalsCollectionFailed(String reason) { calls.add(reason); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(AdFormat.BANNER + " i1 net", AdFormat.INTERSTITIAL + " i1 net", "The ad network has no signals"), calls);
        assertEquals("v", client.extras.get("k"));
    }

    @Test
    public void configParserAndStringForms() throws Exception {
        JsonContainer parsed = new JsonContainer(new JSONObject("{\"adUnits\":{\"u1\":{\"f\":1},\"u2\":{}},\"x\":2}"));
        assertEquals(2, ((JsonConfig) parsed.primary).json.getInt("x"));
        assertEquals(Arrays.asList("u1", "u2"), new ArrayList<>(((java.util.Map) parsed.secondary).keySet()));
        assertEquals(1, ((JsonConfig) ((java.util.Map) parsed.secondary).get("u1")).json.getInt("f"));
        assertTrue(((java.util.Map) new JsonContainer(new JSONObject()).secondary).isEmpty());

        JsonContainer helper = new JsonContainer(new AdRequest());
        helper.appendParam(1, "a");
        helper.appendParam(null, "b");
        assertEquals("AdRequest{a=1, b=null}", helper.toString());
        assertEquals("NetworkData(networkName=net, networkData={\"k\":1})", new JsonContainer("net", new JSONObject("{\"k\":1}")).toString());
        assertSame(JsonContainer.getInstance(), JsonContainer.getInstance());
        assertEquals(0, JsonContainer.getInstance().kind);
    }
}
