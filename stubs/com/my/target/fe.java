// Stand-in for the myTarget SDK's com.my.target.fe: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class fe {
    public void b() { Recorder.record("fe.b", this); }
}
