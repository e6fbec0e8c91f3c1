/*
 * Proxy for a remote ILongCallback binder, tagged with that interface's descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class LongCallbackProxy extends BinderBase implements ILongCallback {
    public LongCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.exposurenotification.internal.ILongCallback");
    }
}
