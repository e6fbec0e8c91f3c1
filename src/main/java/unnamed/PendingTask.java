/*
 * A step run on an executor: 11 tells a pending init listener of success and 13 of failure; 20
 * registers the core's pending initiator with the SDK initializer; 21 hands an event to a dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PendingTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PendingTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    public PendingTask(int kind, Object target) {
        this(target, kind, null);
    }

    public final void executeOnExecutor(Executor executor) {
        executor.execute(this);
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((PendingListener) target).onInitSuccess((InitResponse) argument);
                return;
            case 13:
                ((PendingListener) target).onInitFailed((SdkError) argument);
                return;
            case 21:
                ((EventDispatcher) target).dispatch(argument);
                return;
            default: {
                // A listener that comes after the outcome gets it at once; before it, it waits.
                SdkInitializer initializer = (SdkInitializer) target;
                PendingListener listener = CoreHolder.core.pendingInitiator;
                if (initializer.initRequest != null) {
                    TaskDispatcher.postRunnable(new PendingTask(listener, 11, initializer.initRequest));
                } else if (initializer.availabilityReason != null) {
                    TaskDispatcher.postRunnable(new PendingTask(listener, 13, initializer.availabilityReason));
                } else {
                    initializer.pendingListeners.add(listener);
                }
            }
        }
    }
}
