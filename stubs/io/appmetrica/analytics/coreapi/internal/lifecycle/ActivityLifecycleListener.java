// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener: only what the app uses.
package io.appmetrica.analytics.coreapi.internal.lifecycle;

import android.app.Activity;

public interface ActivityLifecycleListener {
    void onEvent(Activity activity, ActivityEvent event);
}
