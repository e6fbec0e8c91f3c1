/* Tells the rewarded video listener on the main thread; 0: rewarded video is not available. */
package unnamed;

public final class RewardedVideoTask implements Runnable {
    public final int kind;
    public final RewardedVideoManager manager;

    public RewardedVideoTask(int kind, RewardedVideoManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        RewardedVideoManager.Listener listener = manager.listener;
        if (listener != null) {
            listener.onRewardedVideoAvailabilityChanged(kind != 0);
        }
    }
}
