/* How an ad's web view looks: no scroll bars, and the page's own background. */
package unnamed;

import android.graphics.Color;
import android.webkit.WebView;

public final class WebViewSetup {
    private WebViewSetup() {
    }

    public static void apply(WebView view) {
        view.setVerticalScrollBarEnabled(false);
        view.setHorizontalScrollBarEnabled(false);
        view.setBackgroundColor(Color.TRANSPARENT);
    }
}
