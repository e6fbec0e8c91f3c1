package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.lifecycle.IronsourceLifecycleProvider;
import com.ironsource.sdk.controller.OpenUrlActivity;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// Helpers: URLs, scheduler config, status codes, UTF-8, public suffixes, ALPN, view models, lifecycle, profile results, web view clients.
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    final Application app = RuntimeEnvironment.getApplication();

    public static class Model extends Component {
    }

    @Test
    public void openUrlStartsAViewIntentOrFailsWhenEmpty() {
        IntentRequest request = new IntentRequest();
        assertEquals("url is empty", ((ErrorResult) new MediationHelper().openUrl(app, request)).error);
        request.url = "https://example.com/offer";
        request.packageName = "com.android.chrome";
        assertSame(SuccessResult.INSTANCE, new MediationHelper().openUrl(app, request));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.com/offer com.android.chrome",
                started.getAction() + " " + started.getDataString() + " " + started.getPackage());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, started.getFlags());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        request.packageName = "";
        new MediationHelper().openUrl(activity, request);
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(0, started.getFlags());
        assertNull(started.getPackage());

        Intent open = new CallbackDispatcher().openUrlIntent(app);
        assertEquals(OpenUrlActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void schedulerConfigStatusCodesAndClock() {
        PriorityConfig config = (PriorityConfig) new MediationHelper().get();
        long before = System.currentTimeMillis();
        assertTrue(config.clock.now() >= before && config.clock.now() <= System.currentTimeMillis());
        Object[][] rules = {{PriorityLevel.DEFAULT, 30000L, Collections.emptySet()}, {PriorityLevel.HIGHEST, 1000L, Collections.emptySet()},
                {PriorityLevel.VERY_LOW, 86400000L, Collections.singleton(SchedulingFlag.DEVICE_IDLE)}};
        assertEquals(3, config.values.size());
        for (Object[] rule : rules) {
            PriorityRule got = (PriorityRule) config.values.get(rule[0]);
            assertEquals(Arrays.asList(rule[1], 86400000L, rule[2]), Arrays.asList(got.delta, got.maxAllowedDelay, got.flags));
        }
        assertSame(StatusCode.UNSPECIFIED, new AdUtils().apply(0));
        assertSame(StatusCode.UNRECOGNIZED, new AdUtils().apply(3));
        assertSame(StatusCode.UNSPECIFIED, new MediationHelper().apply(0));
        assertSame(StatusCode.UNRECOGNIZED, new MediationHelper().apply(-1));
    }

    @Test
    public void utf8CheckAcceptsWholeSequencesOnly() {
        AdUtils utils = new AdUtils();
        byte[] text = "a\u00e9\u20ac\ud83d\ude00".getBytes(StandardCharsets.UTF_8);
        assertTrue(utils.isValidUtf8(text, 0, text.length));
        assertFalse(utils.isValidUtf8(text, 0, text.length - 1));
        assertFalse(utils.isValidUtf8(text, 0, 5));
        int[][] bad = {{0xC0, 0x80}, {0xC3, 0x41}, {0xE0, 0x80, 0x80}, {0xED, 0xA0, 0x80}, {0xF4, 0x90, 0x80, 0x80}, {0x80}};
        for (int[] sequence : bad) {
            byte[] bytes = new byte[sequence.length];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) sequence[i];
            }
            assertFalse(Arrays.toString(sequence), utils.isValidUtf8(bytes, 0, bytes.length));
        }
    }

    @Test
    public void publicSuffixLookupAndAlpnProtocols() {
        byte[] rules = "co.uk\ncom\nuk\n".getBytes(StandardCharsets.UTF_8);
        assertEquals("co.uk", CallbackDispatcher.lookupString(rules, labels("example", "co", "uk"), 1));
        assertEquals("com", CallbackDispatcher.lookupString(rules, labels("com"), 0));
        assertNull(CallbackDispatcher.lookupString(rules, labels("org"), 0));
        assertNull(CallbackDispatcher.lookupString(rules, labels("co"), 0));

        assertEquals(Arrays.asList("http/1.1", "h2"), CallbackDispatcher.protocolNames(Arrays.asList(Protocol.HTTP_1_0, Protocol.HTTP_1_1, Protocol.HTTP_2)));
        assertArrayEquals("\bhttp/1.1\u0002h2".getBytes(StandardCharsets.UTF_8),
                CallbackDispatcher.encodeProtocols(Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_1_0, Protocol.HTTP_2)));
    }

    static byte[][] labels(String... names) {
        byte[][] labels = new byte[names.length][];
        for (int i = 0; i < names.length; i++) {
            labels[i] = names[i].getBytes(StandardCharsets.UTF_8);
        }
        return labels;
    }

    @Test
    public void viewModelsLifecycleObserversProfileResultsAndGiveUp() {
        CallbackDispatcher dispatcher = new CallbackDispatcher();
        assertTrue(dispatcher.create(Model.class) instanceof Model);
        RuntimeException failed = assertThrows(RuntimeException.class, () -> dispatcher.create(Component.class));
        assertTrue(failed.getMessage().startsWith("Cannot create an instance of "));

        LifecycleObserver observer = new LifecycleObserver(null, null);
        IronsourceLifecycleProvider.c = false;
        dispatcher.addLifecycleObserver(observer);
        assertFalse(LifecycleRegistry.INSTANCE.observers.contains(observer));
        IronsourceLifecycleProvider.c = true;
        dispatcher.addLifecycleObserver(observer);
        dispatcher.addLifecycleObserver(observer);
        assertEquals(1, Collections.frequency(LifecycleRegistry.INSTANCE.observers, observer));
        LifecycleRegistry.INSTANCE.observers.remove(observer);

        ShadowLog.clear();
        Exception cause = new Exception("io");
        dispatcher.logInstallResult(1, null);
        dispatcher.logInstallResult(7, cause);
        dispatcher.logInstallResult(9, null);
        ShadowLog.LogItem[] logs = ShadowLog.getLogsForTag("ProfileInstaller").toArray(new ShadowLog.LogItem[0]);
        assertEquals(Arrays.asList("RESULT_INSTALL_SUCCESS", "RESULT_IO_EXCEPTION", ""), Arrays.asList(logs[0].msg, logs[1].msg, logs[2].msg));
        assertEquals(Arrays.asList(Log.DEBUG, Log.ERROR, Log.DEBUG), Arrays.asList(logs[0].type, logs[1].type, logs[2].type));
        assertSame(cause, logs[1].throwable);

        assertEquals("ANRHandler has given up", assertThrows(RuntimeException.class, () -> new AdUtils().onGiveUp()).getMessage());
    }

    @Test
    public void webViewClientsComeFromTheGetterOrTheFieldSearch() throws Exception {
        WebView webView = new WebView(app);
        WebViewClient client = new WebViewClient();
        WebChromeClient chrome = new WebChromeClient();
        webView.setWebViewClient(client);
        webView.setWebChromeClient(chrome);
        assertSame(client, WebViewClientHelper.getWebViewClient(webView));
        assertSame(chrome, WebViewClientHelper.getWebChromeClient(webView));
        assertTrue(WebViewClientHelper.webClientSupported && WebViewClientHelper.chromeClientSupported);

        JSONObject json = (JSONObject) WebViewClientHelper.getConfig().json;
        json.put("", false);
        try {
            assertSame(client, WebViewClientHelper.getWebViewClient(webView));
            assertSame(chrome, WebViewClientHelper.getWebChromeClient(webView));
            assertTrue(WebViewClientHelper.webClientResult.foundDirect && WebViewClientHelper.chromeClientResult.foundDirect);
        } finally {
            json.remove("");
        }
    }
}
