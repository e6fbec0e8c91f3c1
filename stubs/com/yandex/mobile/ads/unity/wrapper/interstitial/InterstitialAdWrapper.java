// Stand-in for the Yandex Mobile Ads Unity wrapper's interstitial ad: only what the app uses.
package com.yandex.mobile.ads.unity.wrapper.interstitial;

import android.app.Activity;
import recorder.Recorder;

public final class InterstitialAdWrapper {
    public static void a(InterstitialAdWrapper w, Activity activity) { Recorder.record("InterstitialAdWrapper.a", w, activity); }
    public static void c(InterstitialAdWrapper w, UnityInterstitialAdListener l) { Recorder.record("InterstitialAdWrapper.c", w, l); }
}
