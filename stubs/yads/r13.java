// Stand-in for the Yandex Mobile Ads SDK's yads.r13: only what the app uses.
package yads;

import recorder.Recorder;

public final class r13 {
    public static void a(r13 loader, y66 request, lb0 listener) { Recorder.record("r13.a", loader, request, listener); }
}
