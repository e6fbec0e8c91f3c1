// Stand-in for the myTarget SDK's com.my.target.q2: only what the app uses.
package com.my.target;

public class q2 {
}
