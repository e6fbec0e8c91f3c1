// Stand-in for the Yandex Mobile Ads SDK's yads.pm3: only what the app uses.
package yads;

import recorder.Recorder;

public final class pm3 {
    public void a(ov2 request, tm3 listener) { Recorder.record("pm3.a", this, request, listener); }
}
