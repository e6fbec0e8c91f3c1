/* Publishes a measured session's state to the web view that shows the ad. */
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class SessionPublisher {
    public final String sessionId;
    private final WeakReference<WebView> webView;

    public SessionPublisher(WebView webView, String sessionId) {
        this.webView = new WeakReference<>(webView);
        this.sessionId = sessionId;
    }

    public final WebView getWebView() {
        return this.webView.get();
    }
}
