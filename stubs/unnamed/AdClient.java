/* Stand-in for an ad network's client: it runs the adapter's calls on the main thread, keeps the extras it is given, and has no ads or bidding signals to serve. */
package unnamed;

import java.util.HashMap;

public final class AdClient {
    public static final MainThreadScheduler dispatcher = MainThreadScheduler.INSTANCE;
    public final HashMap extras = new HashMap();

    public void load(AdRequest request, String network, AdListener listener) {
        listener.onAdUnavailable(request.format, request.instanceId, network);
    }

    public void show(AdRequest request, String network, AdListener listener) {
        listener.onAdUnavailable(request.format, request.instanceId, network);
    }

    public void collectSignals(SignalRequest request, SignalListener listener) {
        listener.onSignalsCollectionFailed("The ad network has no signals");
    }
}
