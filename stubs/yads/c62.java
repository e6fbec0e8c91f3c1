// Stand-in for the Yandex Mobile Ads SDK's yads.c62: only what the app uses.
package yads;

import recorder.Recorder;

public final class c62 {
    public void a(ui4 u) { Recorder.record("c62.a", this, u); }
    public static void a(eu3 e, ui4 u) { Recorder.record("c62.a", e, u); }
    public static void a(gh0 g, ui4 u) { Recorder.record("c62.a", g, u); }
    public static void a(s36 s, ui4 u) { Recorder.record("c62.a", s, u); }
}
