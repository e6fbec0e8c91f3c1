// Stand-in for the myTracker SDK's com.my.tracker.obfuscated.c1: only what the app uses.
package com.my.tracker.obfuscated;

import com.my.tracker.MyTrackerConfig;
import recorder.Recorder;

public final class c1 {
    public static void a(c1 c, String s, MyTrackerConfig.OkHttpClientProvider p) { Recorder.record("c1.a", c, s, p); }
}
