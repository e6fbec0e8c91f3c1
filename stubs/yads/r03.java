// Stand-in for the Yandex Mobile Ads SDK's yads.r03: only what the app uses.
package yads;

import recorder.Recorder;

public final class r03 {
    public static void a(r03 loader, mw5 request, ib0 listener) { Recorder.record("r03.a", loader, request, listener); }
}
