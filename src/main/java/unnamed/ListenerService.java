/*
 * Wraps a remote binder together with the exposure notification service descriptor, both handed to
 * ServiceInterface.
 */
package unnamed;

import android.os.IBinder;

/** The service behind a ListenerServiceClient. */
public final class ListenerService extends ServiceInterface {
    public ListenerService(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.exposurenotification.internal.INearbyExposureNotificationService");
    }
}
