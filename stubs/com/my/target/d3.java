// Stand-in for the myTarget SDK's com.my.target.d3: only what the app uses.
package com.my.target;

public interface d3 {
    interface a {
        void a(q2 payload);
    }
}
