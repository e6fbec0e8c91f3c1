/* Hears a menu's item selections and its mode changes. */
package unnamed;

import android.view.MenuItem;

public interface AdListenerHolder {
    boolean onMenuItemSelected(AdRequestInfo menu, MenuItem menuItem);

    void onMenuModeChange(AdRequestInfo menu);
}
