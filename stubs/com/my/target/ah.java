// Stand-in for the myTarget SDK's com.my.target.ah: only what the app uses.
package com.my.target;

public class ah {
}
