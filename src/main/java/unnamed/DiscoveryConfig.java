/* The Nearby connections client's side of discovery: its Api and the NFC dispatcher it may use. */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Api;

public class DiscoveryConfig {
    public static final Api API = new Api("Nearby.CONNECTIONS_API", new ApiClient(), new Api.ClientKey());
    public NfcDispatcher nfcDispatcher;

    public void handleDiscoveryFailure(String serviceId) {
        Log.w("NearbyConnections", "Discovery failed for " + serviceId);
    }
}
