// Stand-in for the myTarget SDK's com.my.target.s0: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class s0 {
    public static void b(s0 target, String url, xb.a listener) { Recorder.record("s0.b", target, url, listener); }
}
