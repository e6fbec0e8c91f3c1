/* A list sized up front for the entries it will take. */
package unnamed;

import java.util.ArrayList;

public final class BoundedList extends ArrayList {
    public BoundedList(int capacity) {
        super(capacity);
    }
}
