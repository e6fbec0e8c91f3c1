// Stand-in for the myTarget SDK's com.my.target.e2: only what the app uses.
package com.my.target;

public interface e2 {
    interface a {
        void b();
    }
}
