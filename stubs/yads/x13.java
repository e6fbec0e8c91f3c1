// Stand-in for the Yandex Mobile Ads SDK's yads.x13: only what the app uses.
package yads;

import java.util.HashSet;

import recorder.Recorder;

public final class x13 {
    public static void a(HashSet values, j43 request, rz5 listener) { Recorder.record("x13.a", values, request, listener); }
}
