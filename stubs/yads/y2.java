// Stand-in for the Yandex Mobile Ads SDK's yads.y2: only what the app uses.
package yads;

import android.content.Context;
import recorder.Recorder;

public final class y2 {
    public static Object a(y2 self, y2 loader, Context context, boolean enabled, boolean forced, m10 config, String value) { return Recorder.record("y2.a", self, loader, context, enabled, forced, config, value); }
}
