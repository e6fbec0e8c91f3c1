// Stand-in for the Yandex Mobile Ads SDK's yads.ts: only what the app uses.
package yads;

import recorder.Recorder;

public final class ts {
    public static void a(ts t, Object value) { Recorder.record("ts.a", t, value); }
}
