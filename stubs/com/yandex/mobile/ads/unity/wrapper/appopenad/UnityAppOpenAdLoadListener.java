// Stand-in for the Yandex Mobile Ads Unity wrapper's appopen ad load listener: the game's callback type.
package com.yandex.mobile.ads.unity.wrapper.appopenad;

public interface UnityAppOpenAdLoadListener {
}
