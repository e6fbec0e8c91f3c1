/*
 * Declares the callbacks a support action mode makes when it is created, prepared, has an item
 * clicked and is destroyed, each passed the mode itself.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** The callbacks of a support action mode. */
public interface ActionModeListener {
    boolean onCreateActionMode(SupportActionMode mode, Menu menu);

    boolean onPrepareActionMode(SupportActionMode mode, Menu menu);

    boolean onActionItemClicked(SupportActionMode mode, MenuItem menuItem);

    void onDestroyActionMode(SupportActionMode mode);
}
