package unnamed;

import android.content.Context;
import android.webkit.WebView;

// A web view that runs scripts through its engine.
public class ScriptWebView extends WebView {
    public JavascriptEngine javascriptEngine;

    public ScriptWebView(Context context) {
        super(context);
    }
}
