// Stand-in for the Yandex Mobile Ads SDK's yads.yo4: only what the app uses.
package yads;

import recorder.Recorder;

public final class yo4 {
    public static void a(n7 n, yo4 y) { Recorder.record("yo4.a", n, y); }
    public static void a(yo4 y, y5 v) { Recorder.record("yo4.a", y, v); }
}
