/* The menu panels of an activity window, which tells the window callback when one closes. */
package unnamed;

import android.view.Window;

public class WindowDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public Window window;
    public boolean destroyed;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    /**
     * A null menu falls back to the panel's own menu. The callback hears of the close only when
     * the panel is open, a callback is set and the delegate is not destroyed.
     */
    public void callOnPanelClosed(int featureId, PanelState panel, AdRequestInfo menu) {
        if (menu == null) {
            menu = panel.menu;
        }
        Window.Callback callback = window.getCallback();
        if (panel.isOpen && callback != null && !destroyed) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /**
     * The callback step runs before isOpen is cleared, because callOnPanelClosed skips panels that
     * are already closed.
     */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
