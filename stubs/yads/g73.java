// Stand-in for the Yandex Mobile Ads SDK's yads.g73: only what the app uses.
package yads;

import recorder.Recorder;

public final class g73 {
    public static void b(g73 g, String s, z8 z) { Recorder.record("g73.b", g, s, z); }
}
