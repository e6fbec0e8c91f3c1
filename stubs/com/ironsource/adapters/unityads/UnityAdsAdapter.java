// Stand-in for the ironSource Unity Ads network adapter: the mediation info it hands Unity Ads with each load.
package com.ironsource.adapters.unityads;

import com.unity3d.ads.MediationInfo;

public class UnityAdsAdapter {
    public static MediationInfo c = new MediationInfo("ironSource");
}
