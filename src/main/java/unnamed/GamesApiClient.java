/*
 * A ServiceClient for Play Games that passes the reporter and failure listener up unchanged. Once
 * the service binder arrives, it wraps that binder in a GamesServiceProxy bound to the
 * IGamesService descriptor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/** A Play Games client whose calls send a callback binder. */
public class GamesApiClient extends ServiceClient {
    public GamesApiClient(BaseGmsClient.ConnectionProgressReportCallbacks reporter, OnConnectionFailedListener failedListener) {
        super(reporter, failedListener);
    }

    @Override
    public Object createServiceInterface(IBinder binder) {
        return new GamesServiceProxy(binder);
    }
}
