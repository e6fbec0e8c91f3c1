package unnamed;

import android.webkit.WebChromeClient;

/** A WebChromeClient with the listener that hears it. */
public class WrappedChromeClient extends WebChromeClient implements ClientMarker {
    public final ChromeClientListener listener;

    public WrappedChromeClient(ChromeClientListener listener) {
        this.listener = listener;
    }
}
