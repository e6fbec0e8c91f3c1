package unnamed;

import java.util.Map;

/**
 * An ad event: a banner's to the Unity bridge (0 clicked, 1 loaded, 2 displayed), a rewarded ad's
 * with its event info (0 rewarded, 1 clicked), an ad callback's show end (2 closed, 3 rewarded),
 * or a load handler's success with its extras (1, as DispatchTask case 1).
 */
public final class AdEventTask implements Runnable {
    public final Object holder;
    public final Object data;
    public final ListenerWrapper listenerWrapper;
    public final int kind;

    public AdEventTask(AdResponse holder, ListenerWrapper listenerWrapper, int kind) {
        this(holder, null, listenerWrapper, kind);
    }

    public AdEventTask(RewardedAdHolder holder, AdEventInfo eventInfo, ListenerWrapper listenerWrapper, int kind) {
        this((Object) holder, eventInfo, listenerWrapper, kind);
    }

    public AdEventTask(AdLoadCallback callback, int kind) {
        this(callback, null, null, kind);
    }

    public AdEventTask(AdLoadHandler handler, int kind, Map extras) {
        this(handler, extras, null, kind);
    }

    private AdEventTask(Object holder, Object data, ListenerWrapper listenerWrapper, int kind) {
        this.holder = holder;
        this.data = data;
        this.listenerWrapper = listenerWrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder instanceof AdResponse) {
            String event = kind == 0 ? "onAdClicked" : kind == 1 ? "onAdLoaded" : "onAdDisplayed";
            AdEventRunnable.send(((AdResponse) holder).listenerHolder, event, AdFormat.BANNER, listenerWrapper);
        } else if (holder instanceof RewardedAdHolder) {
            AdEventRunnable.send(((RewardedAdHolder) holder).listenerHolder, kind == 0 ? "onAdRewarded" : "onAdClicked", AdFormat.REWARDED_VIDEO, data, listenerWrapper);
        } else if (data != null) {
            new DispatchTask(holder, 1, data).run();
        } else if (kind == 2) {
            ((AdLoadCallback) holder).onAdClosed();
        } else {
            ((AdLoadCallback) holder).onAdRewarded();
        }
    }
}
