// Stand-in for the myTarget SDK's com.my.target.kc: only what the app uses.
package com.my.target;

public class kc {
}
