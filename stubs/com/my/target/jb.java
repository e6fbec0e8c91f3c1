// Stand-in for the myTarget SDK's com.my.target.jb: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class jb {
    public static void a(jb t, q2 payload) { Recorder.record("jb.a", t, payload); }
}
