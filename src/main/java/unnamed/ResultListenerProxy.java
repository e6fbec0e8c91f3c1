/*
 * A binder proxy for the Nearby IResultListener that passes the remote binder and its descriptor
 * to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class ResultListenerProxy extends BinderBase implements IResultListener {
    public ResultListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.internal.connection.IResultListener");
    }
}
