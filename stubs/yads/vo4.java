// Stand-in for the Yandex Mobile Ads SDK's yads.vo4: only what the app uses.
package yads;

import recorder.Recorder;

public final class vo4 {
    public static void a(vo4 t, ej e) { Recorder.record("vo4.a", t, e); }
    public static void a(vo4 t, v4 v) { Recorder.record("vo4.a", t, v); }
}
