/* A throttled load that runs later: it clears the format's pending mark, then loads. */
package unnamed;

public final class DelayedAdLoad implements Runnable {
    public final AdRequestThrottler throttler;
    public final AdFormat format;
    public final ErrorInfo errorInfo;
    public final String key;

    public DelayedAdLoad(AdRequestThrottler throttler, AdFormat format, ErrorInfo errorInfo, String key) {
        this.throttler = throttler;
        this.format = format;
        this.errorInfo = errorInfo;
        this.key = key;
    }

    @Override
    public void run() {
        synchronized (throttler) {
            throttler.pendingDelays.put(key, Boolean.FALSE);
        }
        throttler.loadAd(format, errorInfo);
    }
}
