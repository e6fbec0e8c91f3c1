// Stand-in for the Yandex Mobile Ads SDK's yads.f62: only what the app uses.
package yads;

import recorder.Recorder;

public final class f62 {
    public static void a(em3 e, ui4 u) { Recorder.record("f62.a", e, u); }
}
