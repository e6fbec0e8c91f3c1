package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Makes the queues that background work, such as a connection pool's cleanup, is scheduled on. */
public final class TaskScheduler {
    public static final TaskScheduler instance = new TaskScheduler();

    public ScheduledExecutorService newQueue() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
