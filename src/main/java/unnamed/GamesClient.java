package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/** The Play Games client; it keeps the current player once read. */
public class GamesClient extends ServiceClient {
    public Object cachedPlayer;

    public GamesClient(BaseGmsClient.ConnectionProgressReportCallbacks reporter, OnConnectionFailedListener failedListener) {
        super(reporter, failedListener);
    }

    @Override
    public Object createServiceInterface(IBinder binder) {
        return new GamesServiceStub(binder);
    }
}
