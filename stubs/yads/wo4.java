// Stand-in for the Yandex Mobile Ads SDK's yads.wo4: only what the app uses.
package yads;

import recorder.Recorder;

public final class wo4 {
    public static void a(n7 n, wo4 w) { Recorder.record("wo4.a", n, w); }
    public static void a(wo4 w, y5 y) { Recorder.record("wo4.a", w, y); }
}
