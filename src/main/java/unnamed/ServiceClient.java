package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/** A Play services client whose service proxy the remote calls use. */
public abstract class ServiceClient extends GamesContext {
    public ServiceClient(BaseGmsClient.ConnectionProgressReportCallbacks reporter, OnConnectionFailedListener failedListener) {
        super(reporter, failedListener);
    }

    // A call refused for want of a signed-in player is logged; the call's task is settled by its caller.
    public static void handleSecurityException(SecurityException e) {
        Log.w("GamesClient", "Is player signed-in?", e);
    }
}
