/* Tracks SDK events: each goes through the general event session's logging step on one background thread. */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();
    /**
     * One worker thread, so tracked events are processed one at a time in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public static void report(SdkEvent event, JSONObject data) {
        INSTANCE.track(new EventParams(data, event.id));
    }

    /**
     * Returns this same tracker, and enqueue is just another name for track.
     */
    public final EventTracker queue() {
        return this;
    }

    public final void enqueue(EventParams params) {
        track(params);
    }

    public final void track(EventParams params) {
        // The event session is looked up when track is called, not later when the worker runs the
        // task.
        executor.execute(new DispatchRunnable(params, 6, ServiceLocator.getInstance().eventSession()));
    }
}
