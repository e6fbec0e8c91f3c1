// Stand-in for the myTarget SDK's com.my.target.eg: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class eg {
    public static void a(eg t, q2 payload) { Recorder.record("eg.a", t, payload); }
}
