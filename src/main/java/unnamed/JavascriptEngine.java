package unnamed;

import android.webkit.WebView;

// Runs scripts in its web view, by evaluateJavascript while that works.
public final class JavascriptEngine {
    public WebView webView;
    public boolean evaluateSupported = true;
}
