// Stand-in for the Yandex Mobile Ads SDK's yads.hx0: only what the app uses.
package yads;

import recorder.Recorder;

public final class hx0 {
    public static Object m(hx0 h) { return Recorder.record("hx0.m", h); }
    public static Object v(hx0 h) { return Recorder.record("hx0.v", h); }
    public static Object D(hx0 h) { return Recorder.record("hx0.D", h); }
    public static Object X(hx0 h) { return Recorder.record("hx0.X", h); }
    public static Object A(hx0 h) { return Recorder.record("hx0.A", h); }
    public static Object t(hx0 h) { return Recorder.record("hx0.t", h); }
    public static Object y(hx0 h) { return Recorder.record("hx0.y", h); }
    public static Object C(hx0 h) { return Recorder.record("hx0.C", h); }
    public static Object g(hx0 h) { return Recorder.record("hx0.g", h); }
    public static Object N(hx0 h) { return Recorder.record("hx0.N", h); }
    public static Object c(hx0 h) { return Recorder.record("hx0.c", h); }
    public static Object T(hx0 h) { return Recorder.record("hx0.T", h); }
    public static Object R(hx0 h) { return Recorder.record("hx0.R", h); }
    public static Object I(hx0 h) { return Recorder.record("hx0.I", h); }
    public static Object b(hx0 h) { return Recorder.record("hx0.b", h); }
    public static Object L(hx0 h) { return Recorder.record("hx0.L", h); }
    public static Object d(hx0 h) { return Recorder.record("hx0.d", h); }
    public static Object O(hx0 h) { return Recorder.record("hx0.O", h); }
}
