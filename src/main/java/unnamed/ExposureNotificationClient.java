package unnamed;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/** The Exposure Notification client, whose service takes the diagnosis-keys calls. */
public final class ExposureNotificationClient extends ServiceClient {
    public ExposureNotificationClient(BaseGmsClient.ConnectionProgressReportCallbacks reporter, OnConnectionFailedListener failedListener) {
        super(reporter, failedListener);
    }
}
