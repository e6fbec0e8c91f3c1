// Stand-in for the Yandex Mobile Ads Unity wrapper's rewarded ad loader: only what the app uses.
package com.yandex.mobile.ads.unity.wrapper.rewarded;

import com.yandex.mobile.ads.common.AdRequest;
import recorder.Recorder;

public final class RewardedAdLoaderWrapper {
    public static void c(RewardedAdLoaderWrapper w, UnityRewardedAdLoadListener l, AdRequest r) { Recorder.record("RewardedAdLoaderWrapper.c", w, l, r); }
}
