package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks in the background (submit) or on the main thread (post). */
public final class TaskRunner {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void submit(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void post(Runnable task) {
        ThreadUtils.post(task);
    }
}
