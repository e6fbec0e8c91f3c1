package unnamed;

import android.view.MenuItem;

/** The menu callback: an item click and the menu closing. */
public interface ViewCallback {
    boolean onMenuItemClick(AdRequestInfo menu, MenuItem item);

    void onMenuClosed(AdRequestInfo menu);
}
