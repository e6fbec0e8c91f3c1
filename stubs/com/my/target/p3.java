// Stand-in for the myTarget SDK's com.my.target.p3: only what the app uses.
package com.my.target;

public interface p3 {
    void accept(Object value);
}
