package unnamed;

import android.view.View;
import android.webkit.WebView;

// Holds the web view that runs an ad page's script and the view that hosts it.
public final class AdBridge {
    public WebView webView;
    public View rootView;
}
