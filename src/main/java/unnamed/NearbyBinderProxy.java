/*
 * Binder proxy for three callback interfaces over one remote, under a descriptor the caller
 * supplies.
 */
package unnamed;

import android.os.IBinder;

public final class NearbyBinderProxy extends BinderBase implements CallbackBinder, ListenerBinder, SinkBinder {
    public NearbyBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
