/* The web controller's web view, with the holder of the event bus it reports to. */
package unnamed;

import android.content.Context;

public final class AdWebView extends ScriptWebView {
    public final EventBusHolder holder;

    public AdWebView(Context context, EventBusHolder holder) {
        super(context);
        this.holder = holder;
    }
}
