/*
 * Defers one call on an adapter's AdClient into a Runnable, with the call chosen by kind.
 */
package unnamed;

import java.util.Map;

/** Runs an adapter's call on the ad client: kind 16 collects signals, kind 17 hands on extras. */
public final class AdTask implements Runnable {
    public final int kind;
    public final JsonContainer adapter;
    public final Object listener;
    public final Object payload;

    public AdTask(int kind, JsonContainer adapter, Object listener, Object payload) {
        this.kind = kind;
        this.adapter = adapter;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public void run() {
        // For kind 16, the payload must be a SignalRequest and the listener a SignalListener, or
        // the casts throw.
        switch (kind) {
            case 16:
                ((AdClient) adapter.primary).collectSignals((SignalRequest) payload, (SignalListener) listener);
                return;
            // Every kind other than 16, not only 17, copies the payload map into the client's
            // extras, and a payload that is not a Map throws ClassCastException.
            default:
                ((AdClient) adapter.primary).extras.putAll((Map) payload);
        }
    }
}
