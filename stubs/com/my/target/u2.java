// Stand-in for the myTarget SDK's com.my.target.u2: only what the app uses.
package com.my.target;

import android.content.Context;
import com.my.target.common.webform.WebFormClient;
import recorder.Recorder;

public final class u2 {
    public static void b(u2 u, b form, WebFormClient client, x2 x, Context context, kj.a result) { Recorder.record("u2.b", u, form, client, x, context, result); }
    public static void d(p3 p, kj.a result) { Recorder.record("u2.d", p, result); }
}
