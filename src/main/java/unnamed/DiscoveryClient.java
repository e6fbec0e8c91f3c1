package unnamed;

import com.google.android.gms.common.api.Status;

public class DiscoveryClient {
    public static Status fromCode(int statusCode) {
        return new Status(statusCode);
    }
}
