package unnamed;

/** Sends an interstitial ad event to the Unity bridge: 0 clicked, 1 loaded, 2 closed, 3 displayed. */
public final class AdEventRunnable implements Runnable {
    public final InterstitialAdHolder holder;
    public final ListenerWrapper listenerWrapper;
    public final int kind;

    public AdEventRunnable(InterstitialAdHolder holder, ListenerWrapper listenerWrapper, int kind) {
        this.holder = holder;
        this.listenerWrapper = listenerWrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        String event = kind == 0 ? "onAdClicked" : kind == 1 ? "onAdLoaded" : kind == 2 ? "onAdClosed" : "onAdDisplayed";
        send(holder.listenerHolder, event, AdFormat.INTERSTITIAL, listenerWrapper);
    }

    // Hands an event with its arguments, as text, to the bridge behind a listener's callback;
    // nothing while the bridge has set no listener.
    static void send(CallbackWrapper listener, String event, AdFormat format, Object... args) {
        if (listener == null) {
            return;
        }
        String[] texts = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            texts[i] = String.valueOf(args[i]);
        }
        ((AdBridge) ((CallbackHolder) listener.callback).target).sendEvent(event, format, ListFactory.ofElements(texts));
        LogChannel.CALLBACK.debug(event + "()");
    }
}
