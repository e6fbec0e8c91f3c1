// Stand-in for the myTarget SDK's com.my.target.p: only what the app uses.
package com.my.target;

public interface p {
    static void c(p presenter, y item, s section) { recorder.Recorder.record("p.c", presenter, item, section); }

    interface b {
        void a(q2 payload);
    }
}
