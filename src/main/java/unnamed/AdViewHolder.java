/* The ad view to show and its layout params. */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class AdViewHolder {
    public volatile View adView;
    public volatile FrameLayout.LayoutParams layoutParams;
}
