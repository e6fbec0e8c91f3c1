// Stand-in for WorkManager's ConstraintTrackingWorker: its lock (i), whether its constraints are unmet (j) and its result future (k).
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object i = new Object();
    public volatile boolean j;
    public final SettableFuture k = new SettableFuture();
}
