// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.impl.y1: only what the app uses.
package io.appmetrica.analytics.impl;

import android.content.Context;

import io.appmetrica.analytics.AppMetricaConfig;

import recorder.Recorder;

public final class y1 {
    public void b(Context context, AppMetricaConfig config) { Recorder.record("y1.b", this, context, config); }
}
