package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypedWrapperTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void contextSingletonPrefersTheActivityElseTheApplication() {
        TypedWrapper holder = TypedWrapper.getInstance();
        assertSame(holder, TypedWrapper.getInstance());
        AppContextHolder.activityRef = null;
        ((ContextHolder) holder.payload).setContext(context);
        assertSame(context.getApplicationContext(), holder.getContext());
        holder.setActivity(null);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        holder.setActivity(activity);
        assertSame(activity, holder.getContext());
        AppContextHolder.activityRef = null;
    }

    @Test
    public void jsonWrapperPutsAndReadsValues() throws Exception {
        TypedWrapper json = new TypedWrapper();
        json.putString("a", "x");
        assertEquals("x", json.getJsonValue("a"));
        assertNull(json.getJsonValue("b"));
        assertNull(json.getStringOrNull("b"));
        assertEquals("{\"a\":\"x\"}", json.toString());
        assertEquals("{}", new TypedWrapper("not json").toString());
        assertEquals("y", new TypedWrapper("{\"b\":\"y\"}").getStringOrNull("b"));

        TypedWrapper encoded = new TypedWrapper(4, new HashMap<>());
        encoded.putValue("k", 12);
        encoded.putValue("n", null);
        assertEquals(Map.of("k", "MTI="), encoded.payload);

        Object plain = TypedWrapper.toJavaObject(new JSONObject("{\"m\":{\"l\":[1,\"s\",null,[true]]},\"n\":null}"));
        Map<String, Object> expected = new HashMap<>();
        expected.put("m", Map.of("l", Arrays.asList(1, "s", null, Arrays.asList(true))));
        expected.put("n", null);
        assertEquals(expected, plain);
        assertEquals(new ArrayList<>(), TypedWrapper.toJavaObject(new JSONArray()));
    }

    @Test
    public void adQualityListenerForwardsToTheSessionListener() {
        AdQualityController controller = new AdQualityController();
        TypedWrapper listener = new TypedWrapper(6, controller);
        listener.adClosed("net", ISAdQualityAdType.BANNER); // no listener yet: nothing happens
        controller.session.adListener = new ISAdQualityAdListener() {
            public void adDisplayed(String network, ISAdQualityAdType type) { calls.add("displayed " + network + " " + type); }
            public void adClosed(String network, ISAdQualityAdType type) { calls.add("closed " + network + " " + type); }
        };
        listener.adDisplayed("net", ISAdQualityAdType.INTERSTITIAL);
        listener.adClosed("net", ISAdQualityAdType.BANNER);
        assertEquals(Arrays.asList("displayed net INTERSTITIAL", "closed net BANNER"), calls);
    }

    @Test
    public void destroyedAdUnitReportsEveryCallAsMisuse() {
        AdController controller = new AdController(null, null, null) {
            @Override
            public void reportUnexpectedCall(String message) { calls.add(message); }
        };
        TypedWrapper destroyed = new TypedWrapper(8, controller);
        destroyed.load();
        destroyed.onLoadFailed(new ErrorInfo(1, "x"));
        destroyed.destroy();
        destroyed.onLoadSuccess(null);
        assertEquals(Arrays.asList("Loading a destroyed ad", "Received load failed on a destroyed ad",
                "Destroying a destroyed ad", "Received load success on a destroyed ad"), calls);
    }

    @Test
    public void placementFactoryBuildsInterstitialDataFromTheConfig() throws Exception {
        AdConfigs configs = new AdConfigs("tracker", "scope", "clock", "dispatcher", "logger");
        AdUnitCommonData data = new AdUnitCommonData("unit", Arrays.asList("e"), "settings", configs);
        TypedWrapper factory = new TypedWrapper(9, new AppContext(new LazyValue() {
            public Object getValue() { return data; }
            public boolean isInitialized() { return true; }
        }));
        AdUnitParams params = new AdUnitParams();
        InterstitialAdUnitData placement = (InterstitialAdUnitData) factory.createPlacement(true, params);
        assertSame(params, placement.getAdProperties());
        assertTrue(placement.isPublisherLoad());
        assertEquals(Arrays.asList("unit", Arrays.asList("e"), "settings", "tracker", "scope", "clock", "dispatcher", "logger"),
                Arrays.asList(placement.adUnitId, placement.entries, placement.settings, placement.tracker, placement.scope,
                        placement.clock, placement.dispatcher, placement.logger));
        assertTrue(placement.helper instanceof MediationHelper);
        AdResponse response = new AdResponse();
        response.responseJson = new JSONObject("{\"a\":1}");
        assertSame(response.responseJson, placement.getResponseJson(response));

        InterstitialAdUnitData same = new InterstitialAdUnitData(params, true, data, configs);
        assertEquals(placement, same);
        assertEquals(placement.hashCode(), same.hashCode());
        assertNotEquals(placement, new InterstitialAdUnitData(params, false, data, configs));
        assertTrue(placement.toString().startsWith("InterstitialAdUnitData(adProperties=" + params + ", isPublisherLoad=true, adUnitCommonData="));
    }

    @Test
    public void taskListenersCompleteTheSourceAndHandTheResultOn() {
        TaskCompletionSource target = new TaskCompletionSource();
        TaskCompletionSource ok = new TaskCompletionSource();
        ok.setResult("r");
        new TypedWrapper(10, target).onComplete(ok.getTask());
        assertEquals("r", target.getTask().getResult());
        TaskCompletionSource failedTarget = new TaskCompletionSource();
        TaskCompletionSource failed = new TaskCompletionSource();
        IllegalStateException error = new IllegalStateException("e");
        failed.setException(error);
        new TypedWrapper(10, failedTarget).onComplete(failed.getTask());
        assertSame(error, failedTarget.getTask().getException());

        new TypedWrapper(11, new ResultHandler() {
            public Object invoke(Object value) { calls.add("got " + value); return null; }
        }).onSuccess("v");
        assertEquals(Arrays.asList("got v"), calls);
    }

    @Test
    public void displayInfoTellsWhetherTheDeviceHasNoOutput() throws Exception {
        UiModeManager modes = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        DeviceState.uiModeManager = modes;
        View view = new View(context);
        TypedWrapper info = new TypedWrapper(13);
        assertFalse(info.getDisplayInfo(view).getBoolean("noOutputDevice"));
        shadowOf(modes).setCurrentModeType(4);
        JSONObject tv = info.getDisplayInfo(view);
        assertTrue(tv.getBoolean("noOutputDevice"));
        assertEquals(0, tv.getInt("width"));
        DeviceState.uiModeManager = null;
    }

    @Test
    public void hideKeyboardHidesTheSoftInputOfTheView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditText field = new EditText(activity);
        activity.setContentView(field);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(field, 0);
        assertTrue(shadowOf(manager).isSoftInputVisible());
        new TypedWrapper(14, field).hideKeyboard();
        assertFalse(shadowOf(manager).isSoftInputVisible());
        new TypedWrapper(14, null).hideKeyboard();
    }
}
