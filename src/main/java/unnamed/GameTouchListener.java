/*
 * Passes each touch event from the view it is attached to on to the GameActivity's
 * processMotionEvent; that return value tells Android whether the touch was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.androidgamesdk.GameActivity;

/**
 * Слушатель событий нажатий.
 */
public final class GameTouchListener implements View.OnTouchListener {

    public final GameActivity activity;

    public GameTouchListener(final GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        return activity.processMotionEvent(event);
    }
}
