// Stand-in for the Yandex Mobile Ads Unity wrapper's interstitial ad loader: only what the app uses.
package com.yandex.mobile.ads.unity.wrapper.interstitial;

import com.yandex.mobile.ads.common.AdRequest;
import recorder.Recorder;

public final class InterstitialAdLoaderWrapper {
    public static void c(InterstitialAdLoaderWrapper w, UnityInterstitialAdLoadListener l, AdRequest r) { Recorder.record("InterstitialAdLoaderWrapper.c", w, l, r); }
}
