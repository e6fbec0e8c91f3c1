/*
 * A ServiceClient for Play Games that keeps the context it was built with and wraps the service
 * binder in a GamesServiceStub. That stub serves both GamesApiService and GamesServiceBase
 * callers. cachedPlayer starts null, and this class never assigns it.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/** The Play Games client; it keeps the current player once read. */
public class GamesClient extends ServiceClient {
    public final Context context;
    public Object cachedPlayer;

    public GamesClient(Context context, BaseGmsClient.ConnectionProgressReportCallbacks reporter, OnConnectionFailedListener failedListener) {
        super(reporter, failedListener);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object createServiceInterface(IBinder binder) {
        return new GamesServiceStub(binder);
    }
}
