/*
 * The connection state of a Play Games client: the binding reporter, the connection failure
 * listener and the local fallback, which is tried once when enabled.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

public class GamesContext {
    public final BaseGmsClient.ConnectionProgressReportCallbacks zzc;
    public final OnConnectionFailedListener failedListener;
    public int fallbackCause;
    public IBinder binder;

    public GamesContext(BaseGmsClient.ConnectionProgressReportCallbacks reporter, OnConnectionFailedListener failedListener) {
        this.zzc = reporter;
        this.failedListener = failedListener;
    }

    public boolean enableLocalFallback() {
        return false;
    }

    public final boolean zzg() {
        return fallbackCause == 0;
    }

    public final void zzf(int cause) {
        fallbackCause = cause;
    }

    public void onConnectionFailed(ConnectionResult connectionResult) {
        failedListener.onConnectionFailed(connectionResult);
    }

    // The service proxy of a connected client; Play services hands the binder in on connection.
    public Object getService() {
        checkConnected();
        return createServiceInterface(binder);
    }

    public final void checkConnected() {
        if (binder == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public Object createServiceInterface(IBinder binder) {
        return binder;
    }
}
