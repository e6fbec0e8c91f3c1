// Stand-in for the myTarget SDK's com.my.target.c0: only what the app uses.
package com.my.target;

public interface c0 {
    interface a {
        void a(y y, s s);
    }
}
