/*
 * Executor that runs submitted tasks one at a time, in submission order, on a delegate executor.
 * execute queues each command wrapped in a DispatchRunnable and starts dispatch only when no task
 * is active; scheduleNext then moves the head of the queue to the delegate and records it as
 * active. Both methods share the queue and the active task under one lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque<Runnable> tasks;
    public final Object lock;
    public volatile Runnable active;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
        this.tasks = new ArrayDeque<>();
        lock = new Object();
    }

    // Takes the next queued task, if any, and hands it to the delegate executor.
    public final void scheduleNext() {
        synchronized (lock) {
            // poll returns null on an empty queue, which leaves active null so the next execute
            // restarts dispatch.
            active = tasks.poll();
            Runnable next = active;
            if (next != null) {
                delegate.execute(next);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (lock) {
            // The DispatchRunnable, built with this executor and code 17, is what gets queued, not
            // the raw command.
            tasks.add(new DispatchRunnable(this, 17, command));
            // Only a submission made while idle starts dispatch; later submissions wait in the
            // queue.
            if (active == null) {
                scheduleNext();
            }
        }
    }
}
