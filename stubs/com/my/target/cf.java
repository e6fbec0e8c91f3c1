// Stand-in for the myTarget SDK's com.my.target.cf: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class cf {
    public static void c(cf t, q2 payload) { Recorder.record("cf.c", t, payload); }
}
