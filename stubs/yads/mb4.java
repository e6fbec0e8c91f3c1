// Stand-in for the Yandex Mobile Ads SDK's yads.mb4: only what the app uses.
package yads;

import recorder.Recorder;

public final class mb4 {
    public static Object d(mb4 o) { return Recorder.record("mb4.d", o); }
    public static Object c(mb4 o) { return Recorder.record("mb4.c", o); }
    public static Object a(mb4 o) { return Recorder.record("mb4.a", o); }
    public static Object b(mb4 o) { return Recorder.record("mb4.b", o); }
}
