// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.impl.M9: only what the app uses.
package io.appmetrica.analytics.impl;

import recorder.Recorder;

public final class M9 {
    public static void a(sg s, Ag a) { Recorder.record("M9.a", s, a); }
    public static void a(M9 m, sg s) { Recorder.record("M9.a", m, s); }
}
