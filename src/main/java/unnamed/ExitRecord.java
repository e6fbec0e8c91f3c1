/* One recorded exit of the app's process; its stack is read only when asked for. */
package unnamed;

public final class ExitRecord {
    public final long timestamp;
    public final int importance;
    public final String description;
    public final int reason;
    public final boolean anr;
    public final String processName;
    public final DeferredValue stackTrace;

    public ExitRecord(long timestamp, int importance, String description, int reason, boolean anr, String processName,
            DeferredValue stackTrace) {
        this.timestamp = timestamp;
        this.importance = importance;
        this.description = description;
        this.reason = reason;
        this.anr = anr;
        this.processName = processName;
        this.stackTrace = stackTrace;
    }
}
