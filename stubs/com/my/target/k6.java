// Stand-in for the myTarget SDK's com.my.target.k6: only what the app uses.
package com.my.target;

import java.util.concurrent.CountDownLatch;
import recorder.Recorder;

public final class k6 {
    public static void d(k6 k, boolean enabled) { Recorder.record("k6.d", k, enabled); }
    public static void c(CountDownLatch latch, boolean enabled) { Recorder.record("k6.c", latch, enabled); }

    public interface b {
        void a(boolean z);
    }
}
