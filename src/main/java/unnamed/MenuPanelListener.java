/* Hears a window's menus: one closes, or a submenu opens. */
package unnamed;

public interface MenuPanelListener {
    void onCloseMenu(AdRequestInfo menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(AdRequestInfo menu);
}
