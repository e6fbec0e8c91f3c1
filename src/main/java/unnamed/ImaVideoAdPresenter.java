/* An ad view's web presenter: its web view, and where the errors of its ads are reported. */
package unnamed;

import android.webkit.WebView;

import java.util.function.BiConsumer;

public class ImaVideoAdPresenter {
    public WebView webView;
    public BiConsumer<String, String> errorSink;

    public ImaVideoAdPresenter(WebView webView, BiConsumer<String, String> errorSink) {
        this.webView = webView;
        this.errorSink = errorSink;
    }

    public void notifyError(String adId, String message) {
        errorSink.accept(adId, message);
    }

    // Drops the web view; the presenter needs a new one before it can show again.
    public void reset(String adId, String reason) {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
