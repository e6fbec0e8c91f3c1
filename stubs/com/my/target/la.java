// Stand-in for the myTarget SDK's com.my.target.la: only what the app uses.
package com.my.target;

import recorder.Recorder;

public final class la {
    public void j() { Recorder.record("la.j", this); }
}
