// Stand-in for the myTarget SDK's com.my.target.i4: only what the app uses.
package com.my.target;

import java.io.File;
import recorder.Recorder;

public final class i4 {
    public static boolean h(File dir, String name) { Recorder.record("i4.h", dir, name); return true; }
    public static boolean d(File dir, String name) { Recorder.record("i4.d", dir, name); return true; }
    public static boolean e(File dir, String name) { Recorder.record("i4.e", dir, name); return true; }
}
