/*
 * Packs one rewarded ad state change into a Runnable that sends a single named event through
 * AdEventRunnable.
 */
package unnamed;

/** Sends a rewarded ad's state to the Unity bridge: 0 loaded, 1 displayed, 2 closed. */
public final class AdStateTask implements Runnable {
    public final RewardedAdHolder holder;
    public final ListenerWrapper listenerWrapper;
    public final int kind;

    public AdStateTask(RewardedAdHolder holder, ListenerWrapper listenerWrapper, int kind) {
        this.holder = holder;
        this.listenerWrapper = listenerWrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 or 1 maps to onAdClosed, so kind 5, for instance, still reports a
        // close.
        String event = kind == 0 ? "onAdLoaded" : kind == 1 ? "onAdDisplayed" : "onAdClosed";
        AdEventRunnable.send(holder.listenerHolder, event, AdFormat.REWARDED_VIDEO, listenerWrapper);
    }
}
