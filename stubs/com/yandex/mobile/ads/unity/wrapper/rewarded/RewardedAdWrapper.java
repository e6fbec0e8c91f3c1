// Stand-in for the Yandex Mobile Ads Unity wrapper's rewarded ad: only what the app uses.
package com.yandex.mobile.ads.unity.wrapper.rewarded;

import android.app.Activity;
import recorder.Recorder;

public final class RewardedAdWrapper {
    public static void a(RewardedAdWrapper w, UnityRewardedAdListener l) { Recorder.record("RewardedAdWrapper.a", w, l); }
    public static void b(RewardedAdWrapper w, Activity activity) { Recorder.record("RewardedAdWrapper.b", w, activity); }
}
