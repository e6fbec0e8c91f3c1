// Stand-in for the myTarget SDK's com.my.target.fi: only what the app uses.
package com.my.target;

public class fi extends y {
}
