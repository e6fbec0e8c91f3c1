/*
 * Tasks that run at most a limited number at a time on an executor. The worker (DispatchRunnable
 * case 12) takes the next task with poll(); when none is left, poll frees the worker's place.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskQueue {
    public static final AtomicIntegerFieldUpdater<TaskQueue> runningUpdater =
            AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "running");
    public final CoroutineDispatcher executor;
    public final Object lock = new Object();
    public volatile int running;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public TaskQueue(CoroutineDispatcher executor) {
        this.executor = executor;
    }

    public Runnable poll() {
        Runnable next = queue.poll();
        if (next == null) {
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    runningUpdater.decrementAndGet(this);
                }
            }
        }
        return next;
    }
}
