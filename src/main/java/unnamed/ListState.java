/*
 * The current list of an asynchronously diffed list: its generation, the list, its read-only view
 * and the callback its updates go to. applyUpdate finishes a commit by running its callback.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListState {
    public int version;
    public List items;
    public List pendingList = Collections.emptyList();
    public final Object updateCallback;

    public ListState(Object updateCallback) {
        this.updateCallback = updateCallback;
    }

    public void applyUpdate(List previous, Runnable commit) {
        if (commit != null) {
            commit.run();
        }
    }
}
