// Stand-in for the myTracker SDK's com.my.tracker.obfuscated.r0: only what the app uses.
package com.my.tracker.obfuscated;

import recorder.Recorder;

public final class r0 {
    public static void a(r0 tracker, String first, String second) { Recorder.record("r0.a", tracker, first, second); }
}
