// Stand-in for the Yandex Mobile Ads SDK's yads.mo: only what the app uses.
package yads;

import recorder.Recorder;

public final class mo {
    public void b(ge2 request, np0 listener) { Recorder.record("mo.b", this, request, listener); }
}
