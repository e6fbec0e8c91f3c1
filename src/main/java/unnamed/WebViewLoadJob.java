package unnamed;

import android.webkit.WebView;

/** Loads the URL into the WebView; run on the main thread. */
public final class WebViewLoadJob implements Runnable {
    public final LoadContext context;
    public final WebView webView;
    public final String url;
    public final boolean loadFlag;

    public WebViewLoadJob(LoadContext context, WebView webView, String url, boolean loadFlag) {
        this.context = context;
        this.webView = webView;
        this.url = url;
        this.loadFlag = loadFlag;
    }

    @Override
    public void run() {
        webView.loadUrl(url);
    }
}
