// Stand-in for the myTarget SDK's com.my.target.f2: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class f2 {
    public static void a(f2 f) { Recorder.record("f2.a", f); }
}
