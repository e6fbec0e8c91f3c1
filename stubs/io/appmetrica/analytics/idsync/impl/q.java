// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.idsync.impl.q: only what the app uses.
package io.appmetrica.analytics.idsync.impl;

import recorder.Recorder;

public final class q {
    public static void a(J source, q sync, G result) { Recorder.record("q.a", source, sync, result); }
}
