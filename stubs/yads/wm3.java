// Stand-in for the Yandex Mobile Ads SDK's yads.wm3: only what the app uses.
package yads;

import recorder.Recorder;

public final class wm3 {
    public void a(xm3 request, cm3 listener) { Recorder.record("wm3.a", this, request, listener); }
}
