// Stand-in for the Yandex Mobile Ads SDK's yads.tn3: only what the app uses.
package yads;

import recorder.Recorder;

public final class tn3 {
    public static void a(tn3 loader, u56 request, r56 listener) { Recorder.record("tn3.a", loader, request, listener); }
}
