/* An overflow popup anchored to its container view: shown once, ready while it shows. */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class ActivityRecord {
    public View container;
    public View content;
    public PopupWindow popup;

    public boolean isReady() {
        return popup != null && popup.isShowing();
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        if (popup == null) {
            popup = new PopupWindow(content, -2, -2, true);
        }
        popup.showAsDropDown(container, useOffsets ? x : 0, useOffsets ? y : 0);
    }
}
