/* A menu; a submenu's root menu is the menu it opens from, a top menu is its own root. */
package unnamed;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    public MenuModel getRootMenu() {
        return this;
    }
}
