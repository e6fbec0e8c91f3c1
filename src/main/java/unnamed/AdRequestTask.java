/*
 * Packs one load or show call into a Runnable; run reads the client and its id string from the
 * adapter container and picks the call by mode.
 */
package unnamed;

/** Runs an adapter's load (mode 0 and 1) or show (mode 2) on the ad client. */
public final class AdRequestTask implements Runnable {
    public final JsonContainer adapter;
    public final AdListener listener;
    public final AdRequest request;
    public final int mode;

    public AdRequestTask(JsonContainer adapter, AdListener listener, AdRequest request, int mode) {
        this.adapter = adapter;
        this.listener = listener;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void run() {
        // The container's primary slot must hold an AdClient and its secondary a String, or the
        // casts throw ClassCastException.
        AdClient client = (AdClient) adapter.primary;
        // Only mode 2 shows; every other value, not just 0 and 1, loads.
        if (mode == 2) {
            client.show(request, (String) adapter.secondary, listener);
        } else {
            client.load(request, (String) adapter.secondary, listener);
        }
    }
}
