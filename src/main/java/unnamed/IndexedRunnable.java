/*
 * Runnable that, when run, sends onAdDisplayFailed for the rewarded video format through the
 * holder's listener holder. It passes the stored error info and listener wrapper along. It only
 * needs the holder's listener holder to be set before it runs.
 */
package unnamed;

/** Sends a rewarded ad's display failure (kind 13) to the Unity bridge. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final RewardedAdHolder holder;
    public final ErrorInfo errorInfo;
    public final ListenerWrapper listenerWrapper;

    public IndexedRunnable(int kind, RewardedAdHolder holder, ErrorInfo errorInfo, ListenerWrapper listenerWrapper) {
        this.kind = kind;
        this.holder = holder;
        this.errorInfo = errorInfo;
        this.listenerWrapper = listenerWrapper;
    }

    @Override
    public void run() {
        AdEventRunnable.send(holder.listenerHolder, "onAdDisplayFailed", AdFormat.REWARDED_VIDEO, errorInfo, listenerWrapper);
    }
}
