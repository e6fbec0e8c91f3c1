/*
 * Starts and cancels a set of view animations together. start applies the shared delay,
 * interpolator and update listener to each animation, starts its view's animator, then marks the
 * group started so a repeated start does nothing. cancel acts only on a started group and clears
 * the flag, so the group can be started again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationGroup {
    public Interpolator interpolator;
    public AnimationListener listener;
    public boolean started;
    /**
     * -1 means no delay is set; only values of 0 or more are applied.
     */
    public long startDelay = -1;
    public final UpdateListener updateListener = new UpdateListener(this);
    public final ArrayList animators = new ArrayList();

    public final void cancel() {
        if (this.started) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                ((ViewAnimation) it.next()).cancel();
            }
            this.started = false;
        }
    }

    public final void start() {
        View view;
        if (this.started) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ViewAnimation viewAnimation = (ViewAnimation) it.next();
            long j = this.startDelay;
            if (j >= 0) {
                viewAnimation.setStartDelay(j);
            }
            Interpolator interpolator = this.interpolator;
            // viewRef may return null; that animation then gets no interpolator and is not
            // started, yet the group is still marked started.
            if (interpolator != null && (view = (View) viewAnimation.viewRef.get()) != null) {
                view.animate().setInterpolator(interpolator);
            }
            // The shared update listener is installed only if a listener was set before start.
            if (this.listener != null) {
                viewAnimation.setUpdateListener(this.updateListener);
            }
            View view2 = (View) viewAnimation.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.started = true;
    }
}
