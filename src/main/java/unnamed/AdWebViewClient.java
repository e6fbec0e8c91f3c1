/* The web controller's page client: pages load in its own web view. */
package unnamed;

import android.webkit.WebViewClient;

public final class AdWebViewClient extends WebViewClient {
    public final AppSettings settings;
    public final int kind;

    public AdWebViewClient(AppSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }
}
