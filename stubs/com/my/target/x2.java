// Stand-in for the myTarget SDK's com.my.target.x2: only what the app uses.
package com.my.target;

public class x2 {
}
