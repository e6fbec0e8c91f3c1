/* The event uploader's parts that its work steps use: the event store and the clock. */
package unnamed;

public final class EventWork {
    public final EventStore eventStore;
    public final TimeSource timeSource;

    public EventWork(EventStore eventStore, TimeSource timeSource) {
        this.eventStore = eventStore;
        this.timeSource = timeSource;
    }
}
