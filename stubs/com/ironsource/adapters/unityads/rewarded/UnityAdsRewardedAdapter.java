// Stand-in for IronSource's Unity Ads rewarded adapter: holds the rewarded ad that a load gave.
package com.ironsource.adapters.unityads.rewarded;

public class UnityAdsRewardedAdapter {
    public Object d;
}
