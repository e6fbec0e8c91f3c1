/*
 * Holds three dependencies fixed at construction: the session state, a foreground monitor and
 * Unity Ads' AndroidLifecycleDataSource. It defines no behaviour; its public final fields can be
 * read but not replaced.
 */
package unnamed;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

public final class LifecycleTracker {
    public final SessionState sessionState;
    public final ForegroundMonitor foregroundMonitor;
    public final AndroidLifecycleDataSource androidLifecycleDataSource;

    public LifecycleTracker(SessionState sessionState, ForegroundMonitor foregroundMonitor, AndroidLifecycleDataSource androidLifecycleDataSource) {
        this.sessionState = sessionState;
        this.foregroundMonitor = foregroundMonitor;
        this.androidLifecycleDataSource = androidLifecycleDataSource;
    }
}
