// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.impl.O0: only what the app uses.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;
import recorder.Recorder;

public final class O0 {
    public static void a(O0 o, PluginErrorDetails d) { Recorder.record("O0.a", o, d); }
    public static void a(O0 o, PluginErrorDetails d, String s) { Recorder.record("O0.a", o, d, s); }
}
