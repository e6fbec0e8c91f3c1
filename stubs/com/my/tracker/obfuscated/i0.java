// Stand-in for the myTracker SDK's com.my.tracker.obfuscated.i0: only what the app uses.
package com.my.tracker.obfuscated;

import java.util.List;
import recorder.Recorder;

public final class i0 {
    public static void d(i0 x, c cb, List l) { Recorder.record("i0.d", x, cb, l); }
    public static void g(i0 x, a cb, List l) { Recorder.record("i0.g", x, cb, l); }

    public interface a {
    }

    public interface c {
    }
}
