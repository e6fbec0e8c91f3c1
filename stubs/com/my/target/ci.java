// Stand-in for the myTarget SDK's com.my.target.ci: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class ci {
    public static void a(ci c, fi f, s s) { Recorder.record("ci.a", c, f, s); }
}
