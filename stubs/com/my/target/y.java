// Stand-in for the myTarget SDK's com.my.target.y: only what the app uses.
package com.my.target;

public class y {
}
