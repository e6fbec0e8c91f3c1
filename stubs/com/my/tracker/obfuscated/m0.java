// Stand-in for the myTracker SDK's com.my.tracker.obfuscated.m0: only what the app uses.
package com.my.tracker.obfuscated;

import com.google.android.gms.tasks.Task;
import recorder.Recorder;

public final class m0 {
    public static final class b {
        public static void b(c c, Task task) { Recorder.record("m0.b.b", c, task); }
    }

    public static final class c {
    }
}
