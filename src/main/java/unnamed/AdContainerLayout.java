/* The layout an ad's views are shown in. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdContainerLayout extends FrameLayout {
    public AdContainerLayout(Context context) {
        super(context);
    }
}
