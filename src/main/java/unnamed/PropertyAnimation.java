/*
 * Wraps a view's ViewPropertyAnimator so calls can be chained on this object. Each call fetches
 * view.animate() anew.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** A view's property animation (alpha), with a listener and cancel. */
public final class PropertyAnimation {
    public final View view;

    public PropertyAnimation(View view) {
        this.view = view;
    }

    public PropertyAnimation alpha(float value) {
        // animate() returns the view's one cached animator, so the alpha, the listener and cancel
        // all act on the same animation.
        view.animate().alpha(value);
        return this;
    }

    public PropertyAnimation setListener(Animator.AnimatorListener listener) {
        view.animate().setListener(listener);
        return this;
    }

    public void cancel() {
        view.animate().cancel();
    }
}
