// Stand-in for the Yandex Mobile Ads SDK's yads.z83: only what the app uses.
package yads;

import android.app.Activity;
import recorder.Recorder;

public final class z83 {
    public static void a(z83 z, Activity activity) { Recorder.record("z83.a", z, activity); }
}
