// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.impl.wl: only what the app uses.
package io.appmetrica.analytics.impl;

import android.app.Activity;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import recorder.Recorder;

public final class wl {
    public void a(Activity activity, ActivityEvent event) { Recorder.record("wl.a", this, activity, event); }
    public void b(Activity activity, ActivityEvent event) { Recorder.record("wl.b", this, activity, event); }
}
