/*
 * Reports an interstitial display failure: run() passes the error info and listener wrapper, as
 * text, to the bridge behind the holder's listener.
 */
package unnamed;

/** Sends an interstitial ad's display failure (kind 18) to the Unity bridge. */
public final class AdDisplayFailRunnable implements Runnable {
    public final int kind;
    public final InterstitialAdHolder holder;
    public final ErrorInfo errorInfo;
    public final ListenerWrapper listenerWrapper;

    public AdDisplayFailRunnable(int kind, InterstitialAdHolder holder, ErrorInfo errorInfo, ListenerWrapper listenerWrapper) {
        this.kind = kind;
        this.holder = holder;
        this.errorInfo = errorInfo;
        this.listenerWrapper = listenerWrapper;
    }

    @Override
    public void run() {
        // Nothing is sent while the listener holder is null.
        AdEventRunnable.send(holder.listenerHolder, "onAdDisplayFailed", AdFormat.INTERSTITIAL, errorInfo, listenerWrapper);
    }
}
