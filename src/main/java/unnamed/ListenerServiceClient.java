/*
 * Passes its progress and failure callbacks to ServiceClient; createServiceInterface is where a
 * binder becomes a ListenerService.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/** An Exposure Notifications client whose calls send a listener binder. */
public class ListenerServiceClient extends ServiceClient {
    public ListenerServiceClient(BaseGmsClient.ConnectionProgressReportCallbacks reporter, OnConnectionFailedListener failedListener) {
        super(reporter, failedListener);
    }

    /**
     * Builds a new wrapper for each binder; nothing is cached, so every call yields a fresh
     * ListenerService.
     */
    @Override
    public Object createServiceInterface(IBinder binder) {
        return new ListenerService(binder);
    }
}
