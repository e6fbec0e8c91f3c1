// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.impl.e0: only what the app uses.
package io.appmetrica.analytics.impl;

import android.content.Context;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import recorder.Recorder;

public final class e0 {
    public static void a(e0 e, Context context, AppMetricaLibraryAdapterConfig config) { Recorder.record("e0.a", e, context, config); }
}
