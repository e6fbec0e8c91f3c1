/* Hears a window's menus: one closes, a submenu opens, an item is selected, the mode changes. */
package unnamed;

import android.view.MenuItem;

public interface MenuPanelListener {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
