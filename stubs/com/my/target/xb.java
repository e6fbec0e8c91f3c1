// Stand-in for the myTarget SDK's com.my.target.xb: only what the app uses.
package com.my.target;

public final class xb {
    public interface a {
    }
}
