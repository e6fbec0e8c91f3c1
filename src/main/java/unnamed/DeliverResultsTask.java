/*
 * A Runnable that, when run, hands its list of views to ViewScanSession.deliverResults for the
 * task's scan session.
 */
package unnamed;

import java.util.List;

public final class DeliverResultsTask implements Runnable {
    private final ViewScanTask task;
    private final List views;

    public DeliverResultsTask(ViewScanTask task, List views) {
        this.task = task;
        this.views = views;
    }

    @Override
    public void run() {
        ViewScanSession.deliverResults(task.scanSession, views);
    }
}
