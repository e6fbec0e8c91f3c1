/*
 * Touch listener that first lets a TouchListener observe each event, then forwards it to the
 * listener held by ListenerProxy and returns that listener's result. Anything the observer throws
 * is reported and does not stop forwarding, so a failing observer cannot change whether the event
 * is consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TouchListenerWrapper extends ListenerProxy implements View.OnTouchListener {
    public static final String TAG = StringFog.decrypt("", "");
    public final TouchListener touchHandler;

    public TouchListenerWrapper(View.OnTouchListener delegate, TouchListener touchHandler) {
        super(delegate);
        this.touchHandler = touchHandler;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        try {
            // The wrapper itself is passed along with the view and event.
            touchHandler.onTouch(this, v, event);
        } catch (Throwable throwable) {
            String message = StringFog.decrypt("", "");
            ErrorReporter.report(TAG, message, throwable, false);
        }

        // Forward the event to the wrapped listener, if there is one.
        View.OnTouchListener delegate = (View.OnTouchListener) wrapped;
        if (delegate != null) {
            return delegate.onTouch(v, event);
        } else {
            // With no wrapped listener, the event is reported as not consumed.
            return false;
        }
    }
}
