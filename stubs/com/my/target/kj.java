// Stand-in for the myTarget SDK's com.my.target.kj: only what the app uses.
package com.my.target;

public interface kj {
    class a {
    }
}
