/* A new list computed for a ListState of a given generation, with the callback run once it is committed. */
package unnamed;

import java.util.List;

public final class ListUpdateTask {
    public final Object state;
    public final int expectedVersion;
    public final List newList;
    public final Object callback;

    public ListUpdateTask(ListState state, int expectedVersion, List newList, Runnable callback) {
        this.state = state;
        this.expectedVersion = expectedVersion;
        this.newList = newList;
        this.callback = callback;
    }
}
