/*
 * post queues the task on the main handler, while runTask runs it at once.
 */
package unnamed;

public final class ThreadUtils {
    public static void post(Runnable task) {
        TokenHolder.mainHandler().post(task);
    }

    public static void runTask(FrameTask task) {
        task.run();
    }
}
