/*
 * Exercises the process-wide settings map behind ConfigProvider and the AdUtils and
 * MediationHelper helpers that write it or SharedPreferences. It also covers JSON storage lookup,
 * network policy defaults, a datastore handle and drawable loading. The tests share that map and
 * StorageManager's private storage registry, so clear() empties both after each test and resets
 * the application context and AdUtils.mode to 1. State left behind would leak into whichever test
 * runs next. Errors that are only logged are checked through Robolectric's ShadowLog by exact
 * message.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// Settings, preferences and Unity Ads storage helpers.
@RunWith(RobolectricTestRunner.class)
public class SettingsStorageTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * A field reference to the live map, so assertions see every write the helpers make.
     */
    final Map<String, Object> settings = ConfigProvider.settings.values;

    @After
    public void clear() throws Exception {
        settings.clear();
        ((Map) field(StorageManager.class, "storages")).clear();
        AppContextHolder.appContext = null;
        AdUtils.mode = 1;
    }

    /**
     * A Class owner means a static field, for which Field.get ignores its argument; any other
     * owner means an instance field of its runtime class. Only fields declared on that exact class
     * are found, not inherited ones.
     */
    static Object field(Object owner, String name) throws Exception {
        Field field = (owner instanceof Class ? (Class) owner : owner.getClass()).getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    static boolean loggedError(String message) {
        // Compares the whole message, so a log line with extra text around it does not count.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void sharedSettingsTakeCachedMergedAndMappedValuesAndReportFailures() throws Exception {
        AdUtils.cacheValue("apky", "key1");
        AdUtils.mergeJson("ctgp", new JSONObject("{\"a\":1}"));
        // Merging keeps keys from both objects and the later value wins: {"a":1} then
        // {"b":2,"a":3} yields {"a":3,"b":2}.
        AdUtils.mergeJson("ctgp", new JSONObject("{\"b\":2,\"a\":3}"));
        HashMap map = new HashMap();
        map.put("medv", "9.8.0");
        AdUtils.putAll(map);
        assertEquals("key1", settings.get("apky"));
        assertEquals("{\"a\":3,\"b\":2}", settings.get("ctgp").toString());
        assertEquals("9.8.0", settings.get("medv"));
        // Caching null removes the key instead of storing a null value.
        AdUtils.cacheValue("apky", null);
        assertFalse(settings.containsKey("apky"));

        // A null key makes putAll fail internally; the failure is logged as "Caught error" rather
        // than thrown to the caller.
        map.put(null, "x");
        AdUtils.putAll(map);
        assertTrue(loggedError("Caught error"));

        JSONObject response = new JSONObject().put("google_water_mark", new ArrayList(Arrays.asList("wm1", "wm2")));
        // The first list element is stored and the key is removed from the response; a value that
        // is not a list leaves the stored mark as it was.
        new CallbackDispatcher().applyWaterMark(response);
        assertEquals("wm1", settings.get("google_water_mark"));
        assertFalse(response.has("google_water_mark"));
        new CallbackDispatcher().applyWaterMark(new JSONObject().put("google_water_mark", "not a list"));
        assertEquals("wm1", settings.get("google_water_mark"));
    }

    @Test
    public void configDataDropsAdUnitDataAndInitEventsFollowTheMode() throws Exception {
        AdUtils.cacheValue("adunit_data", "units");
        AdUtils.cacheValue("other", "x");
        // adunit_data is dropped although it is cached, a missing key like absent is skipped, and
        // os yields "android" without having been cached.
        JSONObject data = MediationHelper.getData(new ArrayList(Arrays.asList("os", "adunit_data", "other", "absent")));
        assertEquals("{\"os\":\"android\",\"other\":\"x\"}", data.toString());

        // With no "inm" list cached, init events are off.
        assertFalse(AdUtils.isInitEventEnabled());
        // Rows pair with the lists below and columns with modes 1 to 3. The traced rule is that
        // mode 1 needs 1 in the list, mode 3 needs 2, and mode 2 needs either. So [2,1] enables
        // all three and [7] none.
        boolean[][] expected = {{true, true, false}, {false, true, true}, {true, true, true}, {false, false, false}};
        JSONArray[] lists = {new JSONArray("[1]"), new JSONArray("[2]"), new JSONArray("[2,1]"), new JSONArray("[7]")};
        for (int i = 0; i < lists.length; i++) {
            AdUtils.cacheValue("inm", lists[i]);
            for (int mode = 1; mode <= 3; mode++) {
                AdUtils.mode = mode;
                assertEquals(lists[i] + " mode " + mode, expected[i][mode - 1], AdUtils.isInitEventEnabled());
            }
        }
    }

    @Test
    public void preferencesKeepAdSessionDataAndLongsUnderTheirStores() {
        // A key never saved reads as -1.
        assertEquals(-1L, MediationHelper.readLong(context, "lastInit"));
        MediationHelper.saveLong(context, "lastInit", 42L);
        assertEquals(42L, MediationHelper.readLong(context, "lastInit"));

        MediationHelper.writeAdSessionData(context, new AdSessionData(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L));
        // Null fields in the second write remove the stored keys rather than keeping the earlier
        // 4, 6 and 8, which the contains check below confirms for asdt.ti.
        MediationHelper.writeAdSessionData(context, new AdSessionData(10L, 20L, 30L, null, 50L, null, 70L, null, 90L));
        AdSessionData read = MediationHelper.readAdSessionData(context);
        assertEquals(Arrays.asList(10L, 20L, 30L, null, 50L, null, 70L, null, 90L),
                Arrays.asList(read.tlr, read.nr, read.fg, read.ti, read.ni, read.fi, read.tip, read.nip, read.fip));
        assertFalse(context.getSharedPreferences("Mediation_Shared_Preferences", 0).contains("asdt.ti"));

        // Store numbers 1 to 3 select these preference files in order; 4 yields null and 0 throws.
        String[] names = {"supersonic_shared_preferen", "unityads-installinfo", "unity3d_shrd_pref"};
        for (int store = 1; store <= 3; store++) {
            AdContext prefs = AdUtils.getSharedPreferences(store, context);
            ((SharedPreferences) prefs.primary).edit().putInt("n", store).commit();
            assertEquals(store, context.getSharedPreferences(names[store - 1], 0).getInt("n", 0));
        }
        assertNull(AdUtils.getSharedPreferences(4, context));
        assertThrows(NullPointerException.class, () -> AdUtils.getSharedPreferences(0, context));
    }

    @Test
    public void privateJsonStorageIsTheStorageConfigInitializerWrites() throws Exception {
        ((Map) field(StorageManager.class, "storages")).clear();
        // With the registry emptied and no application context set, a private storage cannot be
        // created, so null comes back and the error is logged.
        assertNull(AdUtils.createJsonStorage(StorageType.PRIVATE, null));
        assertTrue(loggedError("JsonStorage: ApplicationContext not initialized"));

        AppContextHolder.appContext = context;
        // Running the initializer's coroutine body directly with Unit marks the private storage as
        // initialized, while the public storage stays without the key.
        new ConfigInitializer(new ConfigManager(new Object()), null).invokeSuspend(Unit.INSTANCE);
        JsonStorage stored = AdUtils.createJsonStorage(StorageType.PRIVATE, null);
        assertEquals(Boolean.TRUE, stored.get("configuration.hasInitialized"));
        assertNull(AdUtils.createJsonStorage(StorageType.PUBLIC, null).get("configuration.hasInitialized"));
        // A value set through one MEMORY lookup is read back through another, so lookups of one
        // type share a store.
        AdUtils.createJsonStorage(StorageType.MEMORY, null).set("k", "v");
        assertEquals("v", AdUtils.createJsonStorage(StorageType.MEMORY, null).get("k"));
    }

    @Test
    public void unityAdsNetworkConfigStoreAndDrawables() throws Exception {
        NetworkConfig config = AdUtils.buildConfig();
        // The policies are reached by reflection on their private fields; each expected list pairs
        // in order with the field names beside it.
        Object retry = field(config, "retryPolicy_");
        Object timeout = field(config, "timeoutPolicy_");
        assertEquals(Arrays.asList(120000, 500, 0.1F, true, 2500, 2.0F), Arrays.asList(field(retry, "maxDurationMs_"),
                field(retry, "initialDelayMs_"), field(retry, "jitter_"), field(retry, "retryEnabled_"), field(retry, "maxDelayMs_"), field(retry, "multiplier_")));
        assertEquals(Arrays.asList(30000, 30000, 30000, 30000), Arrays.asList(field(timeout, "connectTimeoutMs_"),
                field(timeout, "readTimeoutMs_"), field(timeout, "writeTimeoutMs_"), field(timeout, "overallTimeoutMs_")));

        Dispatcher io = new Dispatcher(kotlinx.coroutines.Dispatchers.getIO());
        // The handle's file lives under files/datastore with the given name, and its scope context
        // carries the dispatcher that was passed in.
        DataStoreHandle store = AdUtils.launchRequest(new SdkScope(context), io, "iap_transaction.pb");
        assertEquals(new File(context.getFilesDir(), "datastore/iap_transaction.pb"), store.file);
        assertSame(io, store.scope.context.get(Dispatcher.KEY));

        AdUtils utils = new AdUtils();
        File image = new File(context.getFilesDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 2x2 PNG is written so that decoding has a valid image to read.
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(utils.loadDrawable(image.getPath()) instanceof Drawable);
        Object missing = utils.loadDrawable(new File(context.getFilesDir(), "none.png").getPath());
        // A missing file comes back as a ResultFailure value carrying this message instead of a
        // thrown exception.
        assertEquals("file does not exists", ((ResultFailure) missing).exception.getMessage());
        // A path that cannot be fetched over the network also ends as a failure value.
        assertTrue(utils.loadDrawable("https://localhost:1/icon.png") instanceof ResultFailure);
    }
}
