// Stand-in for the Yandex Mobile Ads SDK's yads.f36: only what the app uses.
package yads;

import recorder.Recorder;

public final class f36 {
    public void b(ge2 g, np0 n) { Recorder.record("f36.b", this, g, n); }
}
