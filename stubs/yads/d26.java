// Stand-in for the Yandex Mobile Ads SDK's yads.d26: only what the app uses.
package yads;

import android.view.Display;
import recorder.Recorder;

public final class d26 {
    public void a(Display display) { Recorder.record("d26.a", this, display); }
}
