// Stand-in for the Yandex Mobile Ads Unity wrapper's appopen ad loader: only what the app uses.
package com.yandex.mobile.ads.unity.wrapper.appopenad;

import com.yandex.mobile.ads.common.AdRequest;
import recorder.Recorder;

public final class AppOpenAdLoaderWrapper {
    public static void b(AppOpenAdLoaderWrapper w, UnityAppOpenAdLoadListener l, AdRequest r) { Recorder.record("AppOpenAdLoaderWrapper.b", w, l, r); }
}
