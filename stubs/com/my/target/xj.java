// Stand-in for the myTarget SDK's com.my.target.xj: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class xj {
    public static void b(xj target, String url, xb.a listener) { Recorder.record("xj.b", target, url, listener); }
}
