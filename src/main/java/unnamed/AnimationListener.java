/*
 * Notified with the animated view when its animation starts and ends.
 */
package unnamed;

import android.view.View;

public interface AnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);
}
