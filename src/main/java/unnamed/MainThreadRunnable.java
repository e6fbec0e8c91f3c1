/* Kind 3: runs work on the main thread through the task executor's handler. */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadRunnable implements Executor {
    public final int kind;
    public final Object target;

    public MainThreadRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) ((NotificationBuilder) target).secondary).post(command);
    }
}
