/*
 * Implements the AppMetrica activity lifecycle listener by forwarding each event to one of two
 * methods on a wrapped object, chosen by an index fixed at construction.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;

public final class ActivityLifecycleRouter implements ActivityLifecycleListener {
    /**
     * Index 0 sends events to listener.a and any other value sends them to listener.b; it is
     * final, so each instance always uses the same route.
     */
    public final int index;
    public final io.appmetrica.analytics.impl.wl listener;

    public ActivityLifecycleRouter(io.appmetrica.analytics.impl.wl listener, int i) {
        this.index = i;
        this.listener = listener;
    }

    @Override // io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener
    public final void onEvent(Activity activity, ActivityEvent activityEvent) {
        switch (this.index) {
            case 0:
                this.listener.a(activity, activityEvent);
                return;
            default:
                this.listener.b(activity, activityEvent);
                return;
        }
    }
}
