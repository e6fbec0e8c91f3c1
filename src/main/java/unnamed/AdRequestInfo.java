/* The response part of an ad request record; also a menu, whose root is the menu a submenu opens from. */
package unnamed;

import android.view.Menu;

public abstract class AdRequestInfo implements Menu {
    public AdListenerHolder listener;

    public AdRequestInfo getRootMenu() {
        return this;
    }
}
