package unnamed;

import com.unity3d.mediation.rewarded.LevelPlayReward;

/** The rewarded ad listener, with the lifecycle and event callbacks of its owner. */
public interface Reporter extends ViewCallback {
    void onAdRewarded(LevelPlayReward reward, AdInfo adInfo);

    void onDestroy();

    void onEvent(int event, Object data);
}
