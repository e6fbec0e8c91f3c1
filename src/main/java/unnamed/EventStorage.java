/* The events of a session kept aside until they are sent. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventStorage {
    private final ArrayList<EventParams> events = new ArrayList<>();

    /** Up to limit of the kept events, oldest first; all of them when limit is 0 or less. */
    public synchronized ArrayList<EventParams> loadPending(int limit) {
        int count = limit > 0 ? Math.min(limit, events.size()) : events.size();
        return new ArrayList<>(events.subList(0, count));
    }

    public synchronized void save(List<EventParams> list) {
        events.addAll(list);
    }

    public synchronized void remove(List<EventParams> list) {
        events.removeAll(list);
    }
}
