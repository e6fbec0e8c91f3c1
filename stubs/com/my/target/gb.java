// Stand-in for the myTarget SDK's com.my.target.gb: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class gb {
    public static void a(gb t, q2 payload) { Recorder.record("gb.a", t, payload); }
}
