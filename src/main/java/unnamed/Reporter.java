package unnamed;

import com.unity3d.mediation.rewarded.LevelPlayReward;

/** The rewarded ad listener, with the lifecycle and event callbacks of its owner. */
public interface Reporter {
    void onAdLoaded(AdInfo adInfo);

    void onAdLoadFailed(AdError adError);

    void onAdDisplayed(AdInfo adInfo);

    void onAdDisplayFailed(AdError adError, AdInfo adInfo);

    void onAdClicked(AdInfo adInfo);

    void onAdClosed(AdInfo adInfo);

    void onAdRewarded(LevelPlayReward reward, AdInfo adInfo);

    void onDestroy();

    void onEvent(int event, Object data);
}
