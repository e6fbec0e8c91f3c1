// Stand-in for the myTarget SDK's com.my.target.q7: only what the app uses.
package com.my.target;

public class q7 {
}
