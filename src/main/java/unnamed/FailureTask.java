package unnamed;

/** Tells a font callback that its request failed. */
public final class FailureTask implements Runnable {
    public final FontCallback callback;
    public final int reason;

    public FailureTask(FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
