/* Schedules transport events: the registered backends by name, and the events stored for sending. */
package unnamed;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Logger;

public final class EventScheduler {
    /**
     * A single static logger shared by every scheduler instance.
     */
    public static final Logger logger = Logger.getLogger("TransportRuntime.DefaultScheduler");

    /**
     * Backends keyed by name; the map passed in is kept as the same reference.
     */
    public final Map<String, TransportBackend> backendRegistry;
    public final CriticalSectionGuard guard = new CriticalSectionGuard();
    /**
     * Concurrent linked queues, so threads can add and poll without an outside lock.
     */
    public final Queue<ScheduledEvent> scheduled = new ConcurrentLinkedQueue<>();
    public final Queue<TransportEvent> stored = new ConcurrentLinkedQueue<>();

    public EventScheduler(Map<String, TransportBackend> backendRegistry) {
        this.backendRegistry = backendRegistry;
    }
}
