package unnamed;

import java.util.List;

public final class DeliverResultsTask implements Runnable {
    private final SharedElementTransitionTask task;
    private final List views;

    public DeliverResultsTask(SharedElementTransitionTask task, List views) {
        this.task = task;
        this.views = views;
    }

    @Override
    public void run() {
        ViewScanSession.deliverResults(task.transitionState, views);
    }
}
