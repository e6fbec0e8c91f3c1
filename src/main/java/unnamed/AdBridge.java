/* A web view wrapper: the web view and the root view that shows it. */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

public class AdBridge {
    public ViewGroup rootView;
    public WebView webView;
}
