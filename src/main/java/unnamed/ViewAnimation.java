/*
 * Wraps a view's shared ViewPropertyAnimator behind a weak reference, so holding this object does
 * not keep the view alive. Each call fetches the view again and does nothing once it has been
 * collected.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import java.lang.ref.WeakReference;

/* One view's property animation, run through View.animate(). */
public final class ViewAnimation {
    public final WeakReference viewRef;

    public ViewAnimation(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setStartDelay(long delay) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public final void cancel() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setUpdateListener(AnimationListener listener) {
        View view = (View) viewRef.get();
        if (view != null) {
            // setListener replaces any listener already on the animator, so only the last one set
            // is heard; start and end are forwarded together with the view.
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    listener.onAnimationStart(view);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    listener.onAnimationEnd(view);
                }
            });
        }
    }
}
