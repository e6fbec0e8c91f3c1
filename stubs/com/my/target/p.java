// Stand-in for the myTarget SDK's com.my.target.p: only what the app uses.
package com.my.target;

public interface p {
    interface b {
        void a(q2 payload);
    }
}
