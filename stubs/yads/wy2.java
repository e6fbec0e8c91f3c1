// Stand-in for the Yandex Mobile Ads SDK's yads.wy2: only what the app uses.
package yads;

import recorder.Recorder;

public final class wy2 {
    public static Object l(wy2 s) { return Recorder.record("wy2.l", s); }
    public static Object m(wy2 s) { return Recorder.record("wy2.m", s); }
    public static Object g(wy2 s) { return Recorder.record("wy2.g", s); }
    public static Object a(wy2 s) { return Recorder.record("wy2.a", s); }
}
