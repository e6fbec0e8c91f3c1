// Stand-in for the Unity Ads SDK's rewarded ad: the placement it was loaded for.
package com.unity3d.ads;

public class RewardedAd {
    public final String placementId;

    public RewardedAd(String placementId) {
        this.placementId = placementId;
    }
}
