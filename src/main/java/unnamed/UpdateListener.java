/*
 * Merges the per-view callbacks of a ViewAnimationGroup's animators into one start and one end for
 * the group's listener, passing null as the view; two fields track progress through a run.
 */
package unnamed;

import android.view.View;

/* The group's proxy: its listener hears one start, and one end once every animation has ended. */
public final class UpdateListener implements AnimationListener {
    private final ViewAnimationGroup group;
    private boolean proxyStarted;
    private int proxyEndCount;

    public UpdateListener(ViewAnimationGroup group) {
        this.group = group;
    }

    @Override
    public final void onAnimationStart(View view) {
        // Later starts in the same run are dropped until the last end resets the flag.
        if (proxyStarted) {
            return;
        }
        proxyStarted = true;
        if (group.listener != null) {
            group.listener.onAnimationStart(null);
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        // With three animators, only the third end notifies; the reset then readies the next run
        // and clears group.started.
        if (++proxyEndCount == group.animators.size()) {
            if (group.listener != null) {
                group.listener.onAnimationEnd(null);
            }
            proxyEndCount = 0;
            proxyStarted = false;
            group.started = false;
        }
    }
}
