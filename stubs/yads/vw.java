// Stand-in for the Yandex Mobile Ads SDK's yads.vw: only what the app uses.
package yads;

import android.graphics.Bitmap;
import recorder.Recorder;

public final class vw {
    public static void a(vw t, Bitmap bitmap) { Recorder.record("vw.a", t, bitmap); }
}
