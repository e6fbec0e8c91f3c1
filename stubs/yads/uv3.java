// Stand-in for the Yandex Mobile Ads SDK's yads.uv3: only what the app uses.
package yads;

import recorder.Recorder;

public final class uv3 {
    public static void a(uv3 loader, n25 request, eb0 listener) { Recorder.record("uv3.a", loader, request, listener); }
}
