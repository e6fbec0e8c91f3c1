/*
 * A Google Play services client that keeps its options and the connected games service's binder.
 * getService throws IllegalStateException until that binder is set, and otherwise wraps it in a
 * new SnapshotService on each call.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.GmsClient;

public final class SnapshotClient extends GmsClient {
    public final ClientOptions options;
    /** The games service's binder once connected. */
    public IBinder service;

    public SnapshotClient(Context context, Looper looper, ClientConfig config, ClientOptions options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, config, callbacks, listener);
        this.options = options;
    }

    public IInterface getService() {
        // A null binder means there is no connection yet, so no proxy can be made.
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return new SnapshotService(service);
    }
}
