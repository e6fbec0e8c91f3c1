/*
 * Singleton that paces ad load callbacks per ad format. loadAd records the request time under the
 * format's key and, when the matching ad holder has a listener, posts a DispatchRunnable for it to the
 * main thread. loadAdThrottled decides, under the instance lock, whether to call loadAd now, drop
 * the request because one is already pending, or schedule a DelayedAdLoad. Both maps are shared
 * between the two methods and keyed by AdFormat.key.
 */
package unnamed;

import java.util.HashMap;

public final class AdRequestThrottler {
    public static final AdRequestThrottler INSTANCE = new AdRequestThrottler();
    public final HashMap lastRequestTimes = new HashMap();
    public final HashMap pendingDelays = new HashMap();

    public final void loadAd(AdFormat adapter, ErrorInfo errorInfo) {
        String key = adapter.key;
        Long currentTimeMillis = Long.valueOf(System.currentTimeMillis());
        // The time is stored before the format is checked, so even a format without an ad, or an
        // unsupported one, counts as requested.
        lastRequestTimes.put(key, currentTimeMillis);
        if (adapter == AdFormat.REWARDED_VIDEO) {
            RewardedAdHolder rewardedAdHolder = RewardedAdHolder.INSTANCE;
            // A holder without a listener posts nothing.
            if (rewardedAdHolder.listenerHolder == null) {
                return;
            }
            DispatchRunnable rewardedRunnable = new DispatchRunnable(22, rewardedAdHolder, errorInfo, false);
            MainThreadScheduler.post(rewardedRunnable, 0L);
            return;
        } else if (adapter == AdFormat.INTERSTITIAL) {
            InterstitialAdHolder interstitialAdHolder = InterstitialAdHolder.getInstance();
            if (interstitialAdHolder.listenerHolder == null) {
                return;
            }
            DispatchRunnable interstitialRunnable = new DispatchRunnable(24, interstitialAdHolder, errorInfo, false);
            MainThreadScheduler.post(interstitialRunnable, 0L);
        } else if (adapter == AdFormat.BANNER) {
            AdResponse adResponse = AdResponse.INSTANCE;
            if (adResponse.listenerHolder == null) {
                return;
            }
            DispatchRunnable bannerRunnable = new DispatchRunnable(13, adResponse, errorInfo, false);
            MainThreadScheduler.post(bannerRunnable, 0L);
        } else {
            StringBuilder sb = new StringBuilder("ad unit not supported - ");
            sb.append(adapter);
            LogChannel.INTERNAL.verbose(sb.toString());
        }
    }

    public final synchronized void loadAdThrottled(AdFormat adFormat, ErrorInfo errorInfo) {
        boolean contains;
        synchronized (this) {
            HashMap pendingMap = pendingDelays;
            String key = adFormat.key;
            // A key with no entry counts as not pending.
            if (pendingMap.containsKey(key)) {
                Object pending = pendingMap.get(key);
                contains = ((Boolean) pending).booleanValue();
            } else {
                contains = false;
            }
            if (contains) {
                return;
            }
            String formatKey = adFormat.key;
            Long lastRequest = (Long) lastRequestTimes.get(formatKey);
            // The first request for a format always loads immediately.
            if (lastRequest == null) {
                loadAd(adFormat, errorInfo);
                return;
            }
            long lastRequestTime = lastRequest.longValue();
            // An unsupported format is only logged here; it still goes through the timing check
            // and loadAd.
            if (adFormat != AdFormat.REWARDED_VIDEO && adFormat != AdFormat.INTERSTITIAL && adFormat != AdFormat.BANNER) {
                StringBuilder sb = new StringBuilder("ad unit not supported - ");
                sb.append(adFormat);
                LogChannel.INTERNAL.verbose(sb.toString());
            }
            // This is the number of milliseconds since the last request. Any positive gap loads at
            // once, so only a gap of 0 or less reaches the delay branch.
            long elapsedMillis = System.currentTimeMillis() - lastRequestTime;
            if (elapsedMillis > 0) {
                loadAd(adFormat, errorInfo);
                return;
            }
            // Mark the format as waiting so further requests are dropped until the delayed load runs
            pendingDelays.put(formatKey, Boolean.TRUE);
            // The delay is the negated gap: a gap of 0 gives 0, and a last time 200 ms ahead of
            // the clock gives 200.
            long delay = 0L - elapsedMillis;
            LogChannel.INTERNAL.logCallerWithMessage("delaying callback by " + delay);
            MainThreadScheduler scheduler = MainThreadScheduler.INSTANCE;
            MainThreadScheduler.post(new DelayedAdLoad(this, adFormat, errorInfo, formatKey), delay);
        }
    }
}
