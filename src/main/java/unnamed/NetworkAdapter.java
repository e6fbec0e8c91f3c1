/* The base of the network adapters (also those that ad network entries create); those made for a placement load through it and report to its event bus. */
package unnamed;

public abstract class NetworkAdapter {
    protected NetworkAdapter() {
    }

    protected NetworkAdapter(AdEventBus eventBus, AdPlacement placement) {
    }

    /** The adapter's listener; none for adapters that are not made for a placement. */
    public Listener getListener() {
        return null;
    }

    /** Starts a load; adapters that are not made for a placement load by their own calls. */
    public void start(LoadRequest request, RequestHolder requestHolder) {
    }

    /** Takes the network's data from the mediation config; adapters whose network has none ignore it. */
    public void applyNetworkData(Object networkData) {
    }
}
