// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.impl.Pa: only what the app uses.
package io.appmetrica.analytics.impl;

import recorder.Recorder;

public final class Pa {
    public static void a(sg s, Pa p) { Recorder.record("Pa.a", s, p); }
}
