/* Stand-in for Play services' Nearby Connections client: no Nearby service runs here, so no endpoint is connected (8011) and discovery fails with API not connected (17). */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.connection.Payload;

public class DiscoveryClient {
    public static Status fromCode(int statusCode) {
        return new Status(statusCode);
    }

    // No endpoint is connected on this machine, so every endpoint id is unknown (status 8011).
    public void sendPayloads(PayloadCallback callback, String[] endpointIds, Payload payload) {
        callback.onResult(fromCode(8011));
    }

    public void accept(PayloadCallback callback, String endpointId) {
        callback.onResult(fromCode(8011));
    }

    // No Nearby service runs on this machine to discover over (status 17, API not connected).
    public void startDiscovery(TaskResultCallback callback, String serviceId, ListenerHolder listener, DiscoveryOptions options) {
        callback.taskSource.trySetException(new ApiException(fromCode(17)));
    }
}
