// Stand-in for the Yandex Mobile Ads Unity wrapper's appopen ad: only what the app uses.
package com.yandex.mobile.ads.unity.wrapper.appopenad;

import android.app.Activity;
import recorder.Recorder;

public final class AppOpenAdWrapper {
    public static void a(AppOpenAdWrapper w, Activity activity) { Recorder.record("AppOpenAdWrapper.a", w, activity); }
    public static void c(AppOpenAdWrapper w, UnityAppOpenAdListener l) { Recorder.record("AppOpenAdWrapper.c", w, l); }
}
