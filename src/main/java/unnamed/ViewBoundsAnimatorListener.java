/*
 * Animator listener that only keeps a ViewBounds reference and inherits every callback unchanged
 * from AnimatorListenerAdapter.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
   
   private ViewBounds mViewBounds;

   public ViewBoundsAnimatorListener(ViewBounds viewBounds) {
      this.mViewBounds = viewBounds;
   }
}
