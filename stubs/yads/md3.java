// Stand-in for the Yandex Mobile Ads SDK's yads.md3: only what the app uses.
package yads;

import recorder.Recorder;

public final class md3 {
    public static String a(md3 m) { return Recorder.record("md3.a", m); }
    public static void a(ay3 a) { Recorder.record("md3.a", a); }
}
