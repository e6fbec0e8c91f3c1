/*
 * Callback that receives the wrapper together with the view and the motion event, and returns a
 * boolean result.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface TouchListener {
    boolean onTouch(TouchListenerWrapper touchListener, View view, MotionEvent motionEvent);
}
