/*
 * Posts runnables to the main looper through one lazily made handler, which is asynchronous from
 * API 28 (P) on, so its messages skip sync barriers; delayed posts go to MainThreadScheduler
 * instead.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs work on the main thread, through an asynchronous handler where the platform has one. */
public final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    public final Object lock = new Object();
    /**
     * Volatile so the double-checked creation in execute shows a fully built handler to other
     * threads.
     */
    public volatile Handler mainHandler;

    public static Handler createAsync(Looper looper) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(looper) : new Handler(looper);
    }

    public static void postDelayed(Runnable runnable, long delayMs) {
        MainThreadScheduler.post(runnable, delayMs);
    }

    @Override
    public void execute(Runnable runnable) {
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createAsync(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }
}
