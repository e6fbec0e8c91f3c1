/*
 * A Play Games client whose createServiceInterface wraps the bound binder in a RequestService for
 * its calls.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/** A Play Games client for plain requests. */
public class RequestServiceClient extends ServiceClient {
    public RequestServiceClient(BaseGmsClient.ConnectionProgressReportCallbacks reporter, OnConnectionFailedListener failedListener) {
        super(reporter, failedListener);
    }

    @Override
    public Object createServiceInterface(IBinder binder) {
        // Called with the service's binder; each call makes a new wrapper.
        return new RequestService(binder);
    }
}
