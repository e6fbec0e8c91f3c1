/* Delays work and then hands it to its scheduler. */
package unnamed;

public final class WorkTag {
    public static final String TAG = "DelayedWorkTracker";
    public final WorkScheduler scheduler;

    public WorkTag(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
