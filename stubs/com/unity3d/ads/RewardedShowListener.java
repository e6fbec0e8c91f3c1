// Stand-in for the Unity Ads SDK's rewarded show callbacks, with the reward: the app's callback type.
package com.unity3d.ads;

public interface RewardedShowListener extends ShowListener {
    void onRewarded(RewardedAd ad);
}
