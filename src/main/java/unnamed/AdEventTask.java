package unnamed;

/**
 * Sends an ad event to the Unity bridge: a banner's (0 clicked, 1 loaded, 2 displayed), or a
 * rewarded ad's with its event info (0 rewarded, 1 clicked).
 */
public final class AdEventTask implements Runnable {
    public final Object holder;
    public final AdEventInfo eventInfo;
    public final ListenerWrapper listenerWrapper;
    public final int kind;

    public AdEventTask(AdResponse holder, ListenerWrapper listenerWrapper, int kind) {
        this.holder = holder;
        this.eventInfo = null;
        this.listenerWrapper = listenerWrapper;
        this.kind = kind;
    }

    public AdEventTask(RewardedAdHolder holder, AdEventInfo eventInfo, ListenerWrapper listenerWrapper, int kind) {
        this.holder = holder;
        this.eventInfo = eventInfo;
        this.listenerWrapper = listenerWrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder instanceof AdResponse) {
            var listener = ((AdResponse) holder).listenerHolder;
            if (listener != null) {
                String event = kind == 0 ? "onAdClicked" : kind == 1 ? "onAdLoaded" : "onAdDisplayed";
                AdEventRunnable.send(listener.callback, event, AdFormat.BANNER, listenerWrapper);
            }
            return;
        }
        var listener = ((RewardedAdHolder) holder).listenerHolder;
        if (listener != null) {
            AdEventRunnable.send(listener.callback, kind == 0 ? "onAdRewarded" : "onAdClicked", AdFormat.REWARDED, eventInfo, listenerWrapper);
        }
    }
}
