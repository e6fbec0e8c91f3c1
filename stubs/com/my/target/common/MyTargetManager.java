// Stand-in for the myTarget SDK's MyTargetManager: only what the app uses.
package com.my.target.common;

import android.content.Context;
import com.my.target.ah;
import recorder.Recorder;

public final class MyTargetManager {
    public static void b(ah a, Context context) { Recorder.record("MyTargetManager.b", a, context); }
}
