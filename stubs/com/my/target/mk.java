// Stand-in for the myTarget SDK's com.my.target.mk: only what the app uses.
package com.my.target;

public interface mk {
    interface a {
        void dispatchAction();
    }
}
