// Stand-in for the Yandex Mobile Ads SDK's yads.zo4: only what the app uses.
package yads;

import recorder.Recorder;

public final class zo4 {
    public static void a(zo4 z, hx4 h) { Recorder.record("zo4.a", z, h); }
    public static void a(v4 v, zo4 z) { Recorder.record("zo4.a", v, z); }
}
