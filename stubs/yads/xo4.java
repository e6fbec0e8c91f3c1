// Stand-in for the Yandex Mobile Ads SDK's yads.xo4: only what the app uses.
package yads;

import recorder.Recorder;

public final class xo4 {
    public static void a(xo4 x, z83 z) { Recorder.record("xo4.a", x, z); }
    public static void a(xo4 x, v4 v) { Recorder.record("xo4.a", x, v); }
}
