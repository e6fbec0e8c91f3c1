/* Follows the device's network for the connectivity strategy: the type goes to the settings, the signals to the dispatcher. */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NotificationBuilder strategy;
    public final Context context;

    public ConnectivityCallback(NotificationBuilder strategy, Context context) {
        this.strategy = strategy;
        this.context = context;
    }

    @Override
    public void onAvailable(Network network) {
        // Availability and loss both just refresh the stored network type, and only a capability
        // change notifies the dispatcher.
        changed();
    }

    @Override
    public void onLost(Network network) {
        changed();
    }

    /**
     * Sends the current connection type together with fresh signals from the strategy, so the
     * dispatcher receives both on each capability change.
     */
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        ((TaskDispatcher) strategy.secondary).notifyConnectionChanged(NetworkUtils.getConnectionType(context), strategy.buildSignals(context));
    }

    /**
     * The settings are looked up through the strategy's dispatcher on each call. The type is
     * written only while those settings are enabled, so disabled settings keep their old value.
     */
    private void changed() {
        AppSettings settings = (AppSettings) ((TaskDispatcher) strategy.secondary).secondary;
        if (settings.enabled) {
            settings.setNetworkType(NetworkUtils.getConnectionType(context));
        }
    }
}
