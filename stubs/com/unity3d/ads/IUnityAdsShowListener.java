// Stand-in for the Unity Ads SDK's show listener: the app's callback type.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);
}
