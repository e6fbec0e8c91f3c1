// Stand-in for the myTarget SDK's com.my.target.v2: only what the app uses.
package com.my.target;

import android.content.Context;
import recorder.Recorder;

public final class v2 {
    public static void d(v2 v, String url, p3 listener) { Recorder.record("v2.d", v, url, listener); }

    public static void c(v2 v, String url, b form, Context context, x2 x, String value) { Recorder.record("v2.c", v, url, form, context, x, value); }
}
