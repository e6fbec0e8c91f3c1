// Stand-in for the Yandex Mobile Ads Unity wrapper's banner ad listener: the game's callback type.
package com.yandex.mobile.ads.unity.wrapper.banner;

public interface UnityBannerAdListener {
}
