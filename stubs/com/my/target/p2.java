// Stand-in for the myTarget SDK's com.my.target.p2: only what the app uses.
package com.my.target;

public interface p2 {
    interface a {
        void a(q2 payload);
    }
}
