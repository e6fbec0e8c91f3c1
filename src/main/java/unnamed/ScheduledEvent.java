/* The time at which a transport's backend is next called. */
package unnamed;

public final class ScheduledEvent {
    public final long time;
    public final EventPriority context;

    public ScheduledEvent(long time, EventPriority context) {
        this.time = time;
        this.context = context;
    }
}
