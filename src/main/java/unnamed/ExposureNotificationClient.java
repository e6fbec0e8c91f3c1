/*
 * A service client that passes its connection callbacks up to ServiceClient. Once it is bound, it
 * wraps the returned binder in an ExposureNotificationService proxy tagged with the exposure
 * notification service's interface descriptor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/** The Exposure Notification client, whose service takes the diagnosis-keys calls. */
public final class ExposureNotificationClient extends ServiceClient {
    public ExposureNotificationClient(BaseGmsClient.ConnectionProgressReportCallbacks reporter, OnConnectionFailedListener failedListener) {
        super(reporter, failedListener);
    }

    @Override
    public Object createServiceInterface(IBinder binder) {
        return new ExposureNotificationService(binder, "com.google.android.gms.nearby.exposurenotification.internal.INearbyExposureNotificationService");
    }
}
