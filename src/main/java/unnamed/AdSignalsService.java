/* Ad signals: the traffic stats of past sessions, kept up to date while the app's lifecycle is observed. */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdSignalsService {
    public final MediationHelper helper = new MediationHelper(19);
    public final LifecycleRegistry lifecycle = LifecycleRegistry.INSTANCE;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public volatile boolean started;
    public volatile Context context;
    public volatile AdSessionData trafficStats;

    /** Saves the current traffic stats, so the next session starts from them. */
    public final void refresh() {
        Context context = this.context;
        AdSessionData stats = trafficStats;
        if (context != null && stats != null) {
            executor.execute(() -> MediationHelper.writeAdSessionData(context, stats));
        }
    }
}
