package unnamed;

import android.webkit.WebViewClient;

/** A WebViewClient around the app's own client, with the listener that hears it. */
public class WrappedWebViewClient extends WebViewClient implements ClientMarker {
    public final WebViewClient delegate;
    public final ClientListener listener;

    public WrappedWebViewClient(WebViewClient delegate, ClientListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }
}
