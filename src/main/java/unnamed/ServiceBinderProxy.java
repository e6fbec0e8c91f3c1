/*
 * Attaches a remote IBinder and its interface descriptor to GamesServiceInterface, and adds
 * RemoteServiceInterface without any behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends GamesServiceInterface implements RemoteServiceInterface {
    public ServiceBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
