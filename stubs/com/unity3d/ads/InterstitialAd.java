// Stand-in for the Unity Ads SDK's interstitial ad: the placement it was loaded for.
package com.unity3d.ads;

public class InterstitialAd {
    public final String placementId;

    public InterstitialAd(String placementId) {
        this.placementId = placementId;
    }
}
