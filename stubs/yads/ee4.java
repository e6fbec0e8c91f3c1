// Stand-in for the Yandex Mobile Ads SDK's yads.ee4: only what the app uses.
package yads;

import recorder.Recorder;

public final class ee4 {
    public static void a(ee4 e) { Recorder.record("ee4.a", e); }
}
