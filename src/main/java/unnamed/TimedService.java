/*
 * Holds an SdkScope and a TimeSource, both fixed at construction in public final fields.
 */
package unnamed;

public final class TimedService {
    public final SdkScope sdkScope;
    public final TimeSource timeSource;

    public TimedService(SdkScope sdkScope, TimeSource timeSource) {
        this.sdkScope = sdkScope;
        this.timeSource = timeSource;
    }
}
