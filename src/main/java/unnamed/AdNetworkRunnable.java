/*
 * Holds a target, an argument and an integer kind, and on run() casts both by kind and does one
 * fixed action. The actions are injecting JavaScript into a web view, forwarding to static
 * handlers in other classes, or reporting an ad error to an event listener. The constructor only
 * stores the three values, and nothing happens until run() is called. Callers must pair each kind
 * with the matching target and argument types, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;

import yads.hx4;

public final class AdNetworkRunnable implements Runnable
{
    public final Object target;
    public final Object argument;
    /**
     * Cases 0 to 18 are handled explicitly; any other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;

    public AdNetworkRunnable(Object target, int kind, Object argument)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run()
    {
        switch (kind) {
            case 0: {
                AdBridge bridge = (AdBridge) target;
                String script = (String) argument;
                // The argument must be a String, and the "javascript:" prefix makes loadUrl run it
                // as script in the current page.
                bridge.webView.loadUrl("javascript:".concat(script));
                return;
            }
            case 1:
                yads.ts.a((yads.ts) target, argument);
                return;
            case 2:
                com.my.target.u2.d((com.my.target.p3) target, (com.my.target.kj.a) argument);
                return;
            case 3: {
                AppSettings settings = (AppSettings) target;
                String script = (String) argument;
                ScriptWebView webView = settings.webView;
                // A logLevel of 0 to 3 makes the catch block log the stringified exception; any
                // other value, such as 5 or -1, puts the word empty in the catch block instead.
                int level = AppSettings.logLevel;
                // Wrap the script so that exceptions are either logged or swallowed
                String wrapped = StringUtils.concat("try{", script, "}catch(e){",
                        level != 0 && (level < 1 || level > 3) ? "empty"
                        : "console.log(\"JS exception: \" + JSON.stringify(e));", "}");
                JavascriptEngine engine = webView.javascriptEngine;
                if (engine == null) {
                    NullChecks.throwUninitialized("javascriptEngine");
                    // The throw null ensures this branch stops here even if the helper returns
                    // normally.
                    throw null;
                }
                // The engine is bound to this settings' web view only when it has none, so a view
                // bound earlier stays in use.
                if (engine.webView == null) {
                    engine.webView = webView;
                }
                // The flag is read once before the attempt; evaluateJavascript gets a null
                // callback, so any result is discarded.
                boolean evaluate = engine.evaluateSupported;
                WebView view = engine.webView;
                try {
                    if (evaluate) {
                        if (view != null) {
                            view.evaluateJavascript(wrapped, null);
                        }
                    } else if (view != null) {
                        view.loadUrl("javascript:".concat(wrapped));
                    }
                    return;
                } catch (Throwable t) {
                    // Evaluation failed: report it and fall back to loadUrl from now on
                    ErrorReporter.INSTANCE.report(t);
                    // Clearing the flag sends every later case-3 run on this engine straight to
                    // loadUrl.
                    engine.evaluateSupported = false;
                    WebView fallback = engine.webView;
                    if (fallback != null) {
                        fallback.loadUrl("javascript:".concat(wrapped));
                    }
                }
                return;
            }
            case 4:
                yads.vo4.a((yads.vo4) target, (yads.ej) argument);
                return;
            case 5:
                yads.vo4.a((yads.vo4) target, (yads.v4) argument);
                return;
            case 6:
                yads.vt.a((yads.vt) target, (yads.nf2) argument);
                return;
            case 7:
                yads.vw.a((yads.vw) target, (Bitmap) argument);
                return;
            case 8:
                yads.wo4.a((yads.n7) target, (yads.wo4) argument);
                return;
            case 9:
                yads.wo4.a((yads.wo4) target, (yads.y5) argument);
                return;
            case 10: {
                // Here the Throwable is the target and the handler is the argument, the opposite
                // order from case 11.
                Throwable error = (Throwable) target;
                AdLoadHandler handler = (AdLoadHandler) argument;
                ErrorReporter.INSTANCE.report(error);
                // For an error whose localized message is "closed", this gives "destroyAd -
                // exception = closed".
                String message = StringUtils.concat("destroyAd - exception = ", error.getLocalizedMessage());
                LogChannel.INTERNAL.log(handler.formatMessage(message));
                // The log gets the handler-formatted text, but the listener receives the raw
                // message.
                handler.controller.adSession.eventListener.onError(message);
                return;
            }
            case 11: {
                AdLoadHandler handler = (AdLoadHandler) target;
                ErrorInfo info = (ErrorInfo) argument;
                handler.controller.adSession.eventListener.onError(info.errorMessage);
                return;
            }
            case 12:
                yads.xo4.a((yads.xo4) target, (yads.z83) argument);
                return;
            case 13:
                yads.xo4.a((yads.xo4) target, (yads.v4) argument);
                return;
            case 14:
                yads.yo4.a((yads.n7) target, (yads.yo4) argument);
                return;
            case 15:
                yads.yo4.a((yads.yo4) target, (yads.y5) argument);
                return;
            case 16:
                com.my.target.z6.d((com.my.target.z6) target, (com.my.target.kc) argument);
                return;
            case 17:
                yads.z83.a((yads.z83) target, (Activity) argument);
                return;
            case 18:
                yads.zo4.a((yads.zo4) target, (hx4) argument);
                return;
            default:
                // Every unlisted kind ends up here, with target and argument types swapped
                // compared with case 18.
                yads.zo4.a((yads.v4) target, (yads.zo4) argument);
                return;
        }
    }
}
