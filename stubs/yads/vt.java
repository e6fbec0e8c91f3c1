// Stand-in for the Yandex Mobile Ads SDK's yads.vt: only what the app uses.
package yads;

import recorder.Recorder;

public final class vt {
    public static void a(vt t, g6 request, unnamed.RequestListener listener) { Recorder.record("vt.a", t, request, listener); }

    public static void a(vt t, nf2 n) { Recorder.record("vt.a", t, n); }
}
