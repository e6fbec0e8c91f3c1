/* Hears a window's menus: one closes, a submenu opens, an item is selected, the mode changes. */
package unnamed;

import android.view.MenuItem;

public interface MenuPanelListener {
    void onCloseMenu(AdRequestInfo menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(AdRequestInfo menu);

    boolean onMenuItemSelected(AdRequestInfo menu, MenuItem item);

    void onMenuModeChange(AdRequestInfo menu);
}
