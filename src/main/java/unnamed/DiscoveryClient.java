package unnamed;

import com.google.android.gms.common.api.Status;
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
}
