// Stand-in for the Yandex Mobile Ads SDK's yads.mt2: only what the app uses.
package yads;

import android.graphics.drawable.Drawable;
import recorder.Recorder;
import unnamed.ImageTarget;

public final class mt2 {
    public static void a(ImageTarget target, Drawable background) { Recorder.record("mt2.a", target, background); }
}
