// Stand-in for the myTarget SDK's com.my.target.ca: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class ca {
    public static void a(ca t, q2 payload) { Recorder.record("ca.a", t, payload); }
}
