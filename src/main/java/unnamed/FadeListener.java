/*
 * The kind field is stored but never read by onAnimationEnd, so every end runs the same cleanup
 * against the host held in the container.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/** Ends an action mode's fade-out (kind 2): hides the mode view and drops the animation. */
public final class FadeListener extends AnimatorListenerAdapter {
    public final int kind;
    public final JsonContainer container;

    public FadeListener(int kind, JsonContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // An unchecked cast: if secondary is anything but an ActionModeHost, this throws
        // ClassCastException.
        ActionModeHost host = (ActionModeHost) container.secondary;
        View modeView = host.actionModeView;
        modeView.setVisibility(View.GONE);
        // With a popup, the popup is dismissed; otherwise a parent View, if any, is asked to
        // reapply window insets.
        if (host.actionModePopup != null) {
            host.actionModePopup.dismiss();
        } else if (modeView.getParent() instanceof View) {
            ((View) modeView.getParent()).requestApplyInsets();
        }
        if (modeView instanceof ViewGroup) {
            ((ViewGroup) modeView).removeAllViews();
        }
        // The listener is detached before the reference is dropped, so the finished animation no
        // longer calls back here.
        if (host.fadeAnimation != null) {
            host.fadeAnimation.setListener(null);
        }
        host.fadeAnimation = null;
    }
}
