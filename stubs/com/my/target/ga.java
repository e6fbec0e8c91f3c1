// Stand-in for the myTarget SDK's com.my.target.ga: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class ga {
    public static void b(ga t, q2 payload) { Recorder.record("ga.b", t, payload); }
}
