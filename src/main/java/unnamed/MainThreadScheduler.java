/* Runs work on the main looper; one scheduler under each of the names its callers use. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadScheduler {
    public static final MainThreadScheduler INSTANCE = new MainThreadScheduler();
    /**
     * Alias of INSTANCE; both names refer to the same object.
     */
    public static final MainThreadScheduler instance = INSTANCE;
    /**
     * Posts each task with no delay, so the task runs later on the main thread, never inline on
     * the calling thread.
     */
    private static final Executor EXECUTOR = r -> post(r, 0L);

    public static MainThreadScheduler instance() {
        return INSTANCE;
    }

    public static MainThreadScheduler getInstance() {
        return INSTANCE;
    }

    public final void post(Runnable r) {
        post(r, 0L);
    }

    public static void post(Runnable r, long delayMs) {
        // Each call makes a fresh Handler on the main looper; a delay of 0 still queues the
        // runnable rather than running it immediately.
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMs);
    }

    public static void schedule(Runnable r, long delayMs) {
        post(r, delayMs);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        post(r, delayMs);
    }

    public static Executor executor() {
        return EXECUTOR;
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
