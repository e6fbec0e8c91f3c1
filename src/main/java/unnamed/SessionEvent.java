/* A batch of session events that was sent. */
package unnamed;

import java.util.List;

public final class SessionEvent {
    public final List events;

    public SessionEvent(List events) {
        this.events = events;
    }
}
