/*
 * UI task that, when run, passes its stored JSON parameters, view and key-event callback to
 * ViewActionHandler.handleAction. All four values are fixed at construction, so the handler sees
 * them as they were when the task was made.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class ViewActionRunnable extends UiTask {
    public final ViewActionHandler handler;
    public final JSONObject params;
    public final View view;
    public final KeyEvent.Callback callback;

    public ViewActionRunnable(ViewActionHandler handler, JSONObject params, View view, KeyEvent.Callback callback) {
        this.handler = handler;
        this.params = params;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        handler.handleAction(params, view, callback);
    }
}
