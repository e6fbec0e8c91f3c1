/* Work in the event store's critical section; 1 stores a decorated event and schedules its backend. */
package unnamed;

public final class PersistTask implements Work {
    public final int kind;
    public final EventScheduler scheduler;
    public final EventPriority context;
    public final TransportEvent event;

    public PersistTask(int kind, EventScheduler scheduler, EventPriority context, TransportEvent event) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public Object run() {
        scheduler.stored.add(event);
        scheduler.scheduled.add(new ScheduledEvent(System.currentTimeMillis(), context));
        return null;
    }
}
