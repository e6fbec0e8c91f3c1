/*
 * Drives AdNetworkRunnable with various targets, kinds and arguments under Robolectric and checks
 * each kind's effect. The effects are loading a javascript: URL, evaluating a wrapped script,
 * passing error text to a session listener, or calling a method on the target or argument. The run
 * helper builds one runnable and runs it at once on the test thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Calls.called;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import com.my.target.*;
import com.my.target.kc;
import com.my.target.gb;
import com.my.target.cb;
import yads.*;
import yads.n7;
import yads.v4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkRunnableTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * The expected form of f() when logging is wanted: the call sits in try/catch, and any
     * exception is logged as JSON.
     */
    static final String LOGGED = "try{f()}catch(e){console.log(\"JS exception: \" + JSON.stringify(e));}";

    static void run(Object target, int kind, Object argument) {
        new AdNetworkRunnable(target, kind, argument).run();
    }

    @Test
    public void bridgeScriptIsLoadedAsJavascriptUrl() {
        AdBridge bridge = new AdBridge();
        bridge.webView = new WebView(context);
        run(bridge, 0, "f()");
        // Kind 0 prefixes the argument with javascript: and loads it as a URL on the bridge's
        // view, which is read back through the shadow.
        assertEquals("javascript:f()", shadowOf(bridge.webView).getLastLoadedUrl());
    }

    @Test
    public void settingsScriptIsWrappedByLogLevelAndEvaluatedOrLoaded() {
        AppSettings settings = new AppSettings();
        settings.webView = new ScriptWebView(context);
        // With no JavascriptEngine attached, kind 3 throws the Kotlin uninitialized-property
        // exception.
        assertThrows(UninitializedPropertyAccessException.class, () -> run(settings, 3, "f()"));
        JavascriptEngine engine = new JavascriptEngine();
        settings.webView.javascriptEngine = engine;
        // logLevel is static and so shared across tests, which is why it is set before each run.
        // At level 2 the script is wrapped with console logging and evaluated, and the engine
        // adopts the settings view.
        AppSettings.logLevel = 2;
        run(settings, 3, "f()");
        assertEquals(settings.webView, engine.webView);
        assertEquals(LOGGED, shadowOf(engine.webView).getLastEvaluatedJavascript());
        AppSettings.logLevel = 5;
        engine.evaluateSupported = false;
        run(settings, 3, "f()");
        // At level 5, with evaluation off, the catch body differs and the script goes through
        // loadUrl.
        assertEquals("javascript:try{f()}catch(e){empty}", shadowOf(engine.webView).getLastLoadedUrl());

        // A view that fails to evaluate: the engine falls back to loadUrl for good.
        AppSettings.logLevel = 0;
        WebView failing = new WebView(context) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                throw new IllegalStateException("no evaluate");
            }
        };
        engine.webView = failing;
        engine.evaluateSupported = true;
        run(settings, 3, "f()");
        // The throwing evaluateJavascript makes the engine clear evaluateSupported and retry the
        // same wrapped script through loadUrl.
        assertFalse(engine.evaluateSupported);
        assertEquals("javascript:" + LOGGED, shadowOf(failing).getLastLoadedUrl());
    }

    @Test
    public void errorsReachTheAdSessionListener() {
        List<String> errors = new ArrayList<>();
        AdLoadHandler handler = new AdLoadHandler();
        handler.controller = new AdUnitController();
        handler.controller.adSession = new AdUnitSession();
        handler.controller.adSession.eventListener = errors::add;
        run(new IllegalStateException("closed"), 10, handler);
        // Kind 10 takes the exception as target and reports a destroyAd message with its text.
        // Kind 11 reports only the ErrorInfo message, without the code 509.
        run(handler, 11, new ErrorInfo(509, "no fill"));
        assertEquals(List.of("destroyAd - exception = closed", "no fill"), errors);
    }

    @Test
    public void otherKindsForwardTargetAndArgument() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        p3 consumer = value -> { };
        // Each row holds the kind, the target, the argument and the method name given to called.
        // For kinds 8 and 19 the name follows the argument's type instead of the target's.
        Object[][] cases = {{1, new ts(), "x", "ts.a"}, {2, consumer, new kj.a(), "u2.d"},
                {4, new vo4(), new ej(), "vo4.a"}, {5, new vo4(), new v4(), "vo4.a"},
                {6, new vt(), new nf2(), "vt.a"}, {7, new vw(), bitmap, "vw.a"},
                {8, new n7(), new wo4(), "wo4.a"}, {9, new wo4(), new y5(), "wo4.a"},
                {12, new xo4(), new z83(), "xo4.a"}, {13, new xo4(), new v4(), "xo4.a"},
                {14, new n7(), new yo4(), "yo4.a"}, {15, new yo4(), new y5(), "yo4.a"},
                {16, new z6(), new kc(), "z6.d"}, {17, new z83(), activity, "z83.a"},
                {18, new zo4(), new hx4(), "zo4.a"}, {19, new v4(), new zo4(), "zo4.a"}};
        for (Object[] c : cases) {
            run(c[1], (int) c[0], c[2]);
            called((String) c[3], c[1], c[2]);
        }
    }
}
