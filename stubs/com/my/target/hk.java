// Stand-in for the myTarget SDK's com.my.target.hk: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class hk {
    public void a(boolean enabled) { Recorder.record("hk.a", this, enabled); }
}
