// Stand-in for the Yandex Mobile Ads Unity wrapper's banner ad: only what the app uses.
package com.yandex.mobile.ads.unity.wrapper.banner;

import android.app.Activity;
import com.yandex.mobile.ads.common.AdRequest;
import recorder.Recorder;

public final class BannerAdWrapper {
    public static void a(BannerAdWrapper w, AdRequest request) { Recorder.record("BannerAdWrapper.a", w, request); }
    public static void b(BannerAdWrapper w, Activity activity) { Recorder.record("BannerAdWrapper.b", w, activity); }
    public static void g(BannerAdWrapper w, UnityBannerAdListener l) { Recorder.record("BannerAdWrapper.g", w, l); }
}
