// Stand-in for the Yandex Mobile Ads Unity wrapper's interstitial ad load listener: the game's callback type.
package com.yandex.mobile.ads.unity.wrapper.interstitial;

public interface UnityInterstitialAdLoadListener {
}
