/* A Play services binder proxy whose calls go out as parcels. */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
