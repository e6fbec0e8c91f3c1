// Stand-in for the myTarget SDK's com.my.target.j6: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class j6 {
    public static void b(j6 j, String s, xb.a a) { Recorder.record("j6.b", j, s, a); }
}
