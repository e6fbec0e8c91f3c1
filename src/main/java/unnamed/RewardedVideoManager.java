/* The rewarded video listener the app set. */
package unnamed;

public final class RewardedVideoManager {
    public static final RewardedVideoManager INSTANCE = new RewardedVideoManager();
    public volatile Listener listener;

    public interface Listener {
        void onRewardedVideoAvailabilityChanged(boolean available);
    }
}
