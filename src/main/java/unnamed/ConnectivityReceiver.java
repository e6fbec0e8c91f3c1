/*
 * On each broadcast it reaches the settings through the dispatcher held in the strategy's primary
 * slot.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives connectivity changes (kind 2) and records the network type in the dispatcher's settings. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final JsonContainer strategy;

    public ConnectivityReceiver(int kind, JsonContainer strategy) {
        this.kind = kind;
        this.strategy = strategy;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppSettings settings = (AppSettings) ((TaskDispatcher) strategy.primary).secondary;
        // Disabled settings are left as they are, so broadcasts change nothing until the settings
        // are enabled again.
        if (settings.enabled) {
            settings.setNetworkType(NetworkUtils.getConnectionType(context));
        }
    }
}
