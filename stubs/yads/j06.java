// Stand-in for the Yandex Mobile Ads SDK's yads.j06: only what the app uses.
package yads;

import recorder.Recorder;

public final class j06 {
    public static void a(j06 j) { Recorder.record("j06.a", j); }
}
