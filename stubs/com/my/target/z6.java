// Stand-in for the myTarget SDK's com.my.target.z6: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class z6 {
    public static void d(z6 z, kc k) { Recorder.record("z6.d", z, k); }
}
