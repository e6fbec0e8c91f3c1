package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** How the SDK follows the device's connectivity: register and unregister, and the network signals. */
public interface ConnectivityStrategy {
    void registerNetwork(Context context);

    void unregisterNetwork(Context context);

    JSONObject buildSignals(Context context);

    void onExpired();
}
