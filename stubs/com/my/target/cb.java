// Stand-in for the myTarget SDK's com.my.target.cb: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class cb {
    public static void a(cb t, q2 payload) { Recorder.record("cb.a", t, payload); }
}
