package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Insets;
import android.view.ContentInfo;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import com.ironsource.sdk.controller.ControllerActivity;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @Before
    public void startEventSession() {
        ServiceLocator.getInstance().eventSession().setUrl(context, "https://events.invalid"); // as the SDK's init does
        ServiceLocator.getInstance().eventSession().events.clear();
    }

    // The tracked events' ids and ext1, once the tracker's thread has recorded them.
    private static List<String> events(int count) throws InterruptedException {
        List<EventParams> events = ServiceLocator.getInstance().eventSession().events;
        for (int i = 0; i < 500 && events.size() < count; i++) {
            Thread.sleep(10);
        }
        List<String> seen = new ArrayList<>();
        synchronized (ServiceLocator.getInstance().eventSession()) {
            for (EventParams event : events) {
                seen.add(event.adUnit + " " + event.json.optString("ext1") + " " + event.json.optString("reason"));
            }
            events.clear();
        }
        return seen;
    }

    @Test
    public void inlineStoreOpensByStrategyAndFailsEarlyWithoutUrlOrHandler() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ShadowActivity shadow = shadowOf(activity);
        MultiTypeHolder store = new MultiTypeHolder(20);
        InlineStoreFailure empty = (InlineStoreFailure) store.openInlineStore(activity, new InlineStoreRequest("", "com.store", 1, null));
        assertEquals("storeUrl is empty", empty.reason);
        InlineStoreRequest request = new InlineStoreRequest("market://details?id=a", "com.store", 1, new JSONObject("{\"n\":2,\"b\":true,\"s\":\"x\",\"o\":{}}"));
        assertEquals("Failed to resolve for packageManager", ((InlineStoreFailure) store.openInlineStore(activity, request)).reason);
        assertEquals(Arrays.asList("1601 strategy:0 ", "1604 strategy:0 storeUrl is empty", "1601 strategy:0 ",
                "1604 strategy:0 Failed to resolve for packageManager"), events(4));

        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.applicationInfo = new ApplicationInfo();
        handler.activityInfo.packageName = handler.activityInfo.applicationInfo.packageName = "com.store";
        handler.activityInfo.name = "com.store.Details";
        Intent storeIntent = store.buildStoreIntent(request);
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(storeIntent, handler);
        assertSame(InlineStoreSuccess.INSTANCE, store.openInlineStore(activity, request));
        Intent launcher = shadow.getNextStartedActivity();
        assertEquals(InlineStoreActivity.class.getName(), launcher.getComponent().getClassName());
        Intent nested = launcher.getParcelableExtra("inline_store_intent");
        assertEquals("com.store", nested.getPackage());
        assertEquals(2, nested.getIntExtra("n", 0));
        assertTrue(nested.getBooleanExtra("b", false));
        assertEquals("{}", nested.getStringExtra("o"));

        assertSame(InlineStoreSuccess.INSTANCE, store.openInlineStore(activity, new InlineStoreRequest(request.url, "com.store", 2, request.extras)));
        ShadowActivity.IntentForResult direct = shadow.getNextStartedActivityForResult();
        assertEquals(794006778, direct.requestCode);
        assertEquals(Intent.ACTION_VIEW, direct.intent.getAction());
        assertEquals(Arrays.asList("1601 strategy:0 ", "1603 strategy:0 ", "1601 strategy:1 ", "1602 strategy:1 "), events(4));

        assertSame(InlineStoreSuccess.INSTANCE, MultiTypeHolder.destroyInlineStore(activity, 1));
        Intent destroy = shadow.getNextStartedActivity();
        assertEquals(InlineStoreActivity.class.getName(), destroy.getComponent().getClassName());
        assertTrue(destroy.getBooleanExtra("destroy_inline_store", false));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, destroy.getFlags());
        MultiTypeHolder.destroyInlineStore(activity, 2);
        assertEquals(ControllerActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        InlineStoreFailure failure = (InlineStoreFailure) MultiTypeHolder.destroyInlineStore(activity, 3);
        assertTrue(failure.reason.startsWith("Failed to destroy inline store: "));
        List<String> destroyEvents = events(6);
        assertEquals(Arrays.asList("1605 strategy:0 ", "1606 strategy:0 ", "1605 strategy:1 ", "1606 strategy:1 ", "1605 strategy:2 "),
                destroyEvents.subList(0, 5));
        assertTrue(destroyEvents.get(5).startsWith("1607 strategy:2 Failed to destroy inline store: "));
    }

    @Test
    public void preLoadStateReportsMisuseAndLoadStartsASession() {
        AdUnit unit = new AdUnit();
        unit.config = new AdConfig();
        AdConfigs configs = new AdConfigs(null, null, null, null, null);
        AdUnitCommonData data = new AdUnitCommonData("unit", new ArrayList(), null, configs);
        unit.placementFactory = new TypedWrapper(9, new AppContext(new LazyValue() {
            public Object getValue() { return data; }
            public boolean isInitialized() { return true; }
        }));
        AdUnitParams params = new AdUnitParams();
        AdRequest2 request = new AdRequest2(unit);
        AdController controller = new AdController(null, new TaskDispatcher(unit, 0, params), request) {
            @Override
            public void reportUnexpectedCall(String message) { calls.add(message); }
        };
        MultiTypeHolder state = new MultiTypeHolder(controller);
        state.show(Robolectric.buildActivity(Activity.class).get());
        state.onLoadFailed(null, null);
        state.onAdExpired(new AdSession());
        assertEquals(Arrays.asList("show called before load success", "load failed before load called", "ad expired before load called"), calls);
        state.load();
        AdCallbackTask task = (AdCallbackTask) controller.callbackTask;
        AdSession session = task.session;
        assertSame(controller, session.controller);
        assertSame(request, session.request);
        assertSame(params, ((InterstitialAdUnitData) session.placement).getAdProperties());
        assertTrue(session.placement.isPublisherLoad());
    }

    @Test
    public void auctionRequestCarriesInstancesAllowedDeviceDataAndFlags() throws Exception {
        ((ContextHolder) TypedWrapper.getInstance().payload).setContext(context);
        FirstInstanceGuard.INSTANCE.reported.set(false);
        ConfigProvider.instance.put("tcs", "consent");
        ConfigProvider.instance.put("notSent", 1);
        ConfigProvider.instance.put("infp", new JSONObject().put("flr", 0.5));
        ConfigProvider.instance.put("adunit_data", new JSONObject().put("BANNER", new JSONObject().put("vol", 0)).put("INTERSTITIAL", new JSONObject().put("vol", 9)));
        ConfigProvider.instance.put("vol", 1);
        MultiTypeHolder builder = new MultiTypeHolder(new EndpointConfig("https://auction.invalid/a"), "sdk");
        AuctionParams params = new AuctionParams();
        params.adUnit = AdUnitKind.BANNER;
        params.demandOnly = true;
        params.biddingData.put("bidder", Map.of("k", "v"));
        params.nonBiddingInstances.add("plain");
        params.preloadedInstance = "plain";
        params.bannerSize = new BannerSize("BANNER", 320, 50);
        params.requestContext = "ctx";
        params.sessionDepth = 3;
        AuctionRequest request = builder.createAuctionRequest(context, params, null);
        JSONObject body = request.body;
        assertEquals("https://auction.invalid/a", request.url.toString());
        JSONObject inst = body.getJSONObject("inst");
        assertEquals(2, inst.getJSONObject("bidder").getInt("instp"));
        assertEquals("v", inst.getJSONObject("bidder").getJSONObject("badt").getString("k"));
        assertFalse(inst.getJSONObject("plain").has("preloaded")); // the non-bidding entry is written last
        JSONObject device = body.getJSONObject("ctdt");
        assertEquals(0, device.getInt("vol"));
        assertEquals("consent", device.getString("tcs"));
        assertEquals(3, device.getInt("sd"));
        assertFalse(device.has("notSent") || device.has("adunit_data") || device.has("infp"));
        assertEquals(0.5, body.getJSONObject("infp").getDouble("flr"), 0);
        assertEquals("{\"bns\":\"BANNER\",\"bnw\":320,\"bnh\":50}", body.getJSONObject("bndt").toString());
        assertEquals("BANNER", body.getString("adu"));
        assertEquals(0, body.getInt("dner"));
        assertEquals("ctx", body.getJSONObject("mra").getString("ctx"));

        params.adUnit = AdUnitKind.INTERSTITIAL;
        params.demandOnly = false;
        params.floor = 2.0;
        params.bannerSize = null;
        body = builder.createAuctionRequest(context, params, null).body;
        assertEquals(9, body.getJSONObject("ctdt").getInt("vol"));
        assertEquals(2.0, body.getJSONObject("infp").getDouble("flr"), 0);
        assertEquals(1, body.getInt("dner"));
        assertFalse(body.has("bndt"));
        List<String> firstInstance = events(1);
        assertTrue(firstInstance.get(0).startsWith("80001 "));
        assertEquals(1, firstInstance.size());
    }

    @Test
    public void rewardIsReportedAsAnOperationalEvent() {
        LogDispatcher.getInstance().level = 0;
        MultiTypeHolder reporter = new MultiTypeHolder(1, new OperationalEventReporter(LogChannel.INTERNAL));
        new DispatchTask2(5, reporter, new LevelPlayReward("coins", 5), "home").run();
        LogDispatcher.getInstance().level = 3;
        String last = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg;
        assertTrue(last, last.endsWith("OPERATIONAL_GET_REWARD {rewardName=coins, rewardAmount=5, placement=home}"));
    }

    @Test
    public void safeAreaInsetsApplyOnlyWhenTheConfigAsks() throws Exception {
        context.getApplicationInfo().targetSdkVersion = 35;
        RelativeLayout layout = new RelativeLayout(context);
        MultiTypeHolder insets = new MultiTypeHolder(0);
        ServiceLocator.getInstance().analyticsSettings().settings = new JSONObject();
        insets.applySafeAreaInsets(layout, 0xFF00FF00);
        assertNull(layout.getBackground());
        ServiceLocator.getInstance().analyticsSettings().settings = new JSONObject().put("applySafeAreaInsets", true);
        insets.applySafeAreaInsets(layout, 0xFF00FF00);
        context.getApplicationInfo().targetSdkVersion = 34;
        assertTrue(layout.getBackground() instanceof SafeAreaBackground);
        layout.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingBottom()));
        ServiceLocator.getInstance().analyticsSettings().settings = new JSONObject();
    }

    @Test
    public void preferencesReaderFindsSearchKeysAndRemovesIndexedKeys() {
        SharedPreferences preferences = context.getSharedPreferences("mth", 0);
        preferences.edit().putString("12_34", "a").putString("a_1", "b").putString("12_", "c")
                .putString("search_keys", "{\"searchKeys\":[\"k1\",{\"k\":2}]}").commit();
        MultiTypeHolder reader = new MultiTypeHolder(1, preferences);
        assertEquals(Arrays.asList("k1", Map.of("k", 2)), reader.getSearchKeys());
        assertEquals(Arrays.asList("12_34"), reader.removeIndexedKeys());
        assertFalse(preferences.contains("12_34"));
        assertTrue(preferences.contains("a_1") && preferences.contains("12_"));
        preferences.edit().putString("search_keys", "{}").commit();
        assertTrue(reader.getSearchKeys().isEmpty());
    }

    @Test
    public void contentInfoAndConfigHolders() throws Exception {
        ClipData clip = ClipData.newPlainText("l", "t");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        MultiTypeHolder holder = new MultiTypeHolder(info);
        assertSame(clip, holder.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, holder.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, holder.getFlags());
        assertEquals("ContentInfoCompat{" + info + "}", holder.toString());

        MultiTypeHolder config = new MultiTypeHolder(new JSONObject("{\"a\":1}"));
        config.onConfigReceived("");
        config.onConfigReceived("{bad");
        assertEquals("{\"a\":1}", config.value.toString());
        config.onConfigReceived("{\"b\":2}");
        assertEquals("{\"b\":2}", config.value.toString());
    }
}
