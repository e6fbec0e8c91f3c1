/*
 * Bundles four collaborators fixed at construction: an SdkScope, Unity Ads'
 * AndroidLifecycleDataSource, a TimeSource and an ActivityTracker. It has no methods, and its
 * public final fields can be read but never replaced.
 */
package unnamed;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

public final class LifecycleMonitor {
    public final SdkScope sdkScope;
    public final AndroidLifecycleDataSource androidLifecycleDataSource;
    public final TimeSource timeSource;
    public final ActivityTracker activityTracker;

    public LifecycleMonitor(SdkScope sdkScope, AndroidLifecycleDataSource androidLifecycleDataSource, TimeSource timeSource, ActivityTracker activityTracker) {
        this.sdkScope = sdkScope;
        this.androidLifecycleDataSource = androidLifecycleDataSource;
        this.timeSource = timeSource;
        this.activityTracker = activityTracker;
    }
}
