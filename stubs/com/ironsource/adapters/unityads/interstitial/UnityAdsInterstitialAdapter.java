// Stand-in for the ironSource Unity Ads interstitial adapter: keeps the interstitial that last loaded.
package com.ironsource.adapters.unityads.interstitial;

import com.unity3d.ads.InterstitialAd;

public class UnityAdsInterstitialAdapter {
    public InterstitialAd d;
}
