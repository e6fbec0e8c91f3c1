// Stand-in for the myTarget SDK's com.my.target.p8: only what the app uses.
package com.my.target;

import android.content.Context;

import recorder.Recorder;

public final class p8 {
    public static void a(p8 target, Context context, String url) { Recorder.record("p8.a", target, context, url); }
}
