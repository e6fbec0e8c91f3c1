// Stand-in for the Unity Ads SDK's load listener: the app's callback type.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
