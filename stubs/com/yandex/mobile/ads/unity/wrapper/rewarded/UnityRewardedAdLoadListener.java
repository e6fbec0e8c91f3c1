// Stand-in for the Yandex Mobile Ads Unity wrapper's rewarded ad load listener: the game's callback type.
package com.yandex.mobile.ads.unity.wrapper.rewarded;

public interface UnityRewardedAdLoadListener {
}
