package unnamed;

import android.os.IBinder;

/** The Exposure Notification service's binder proxy. */
public final class ExposureNotificationService extends BinderProxy {
    public ExposureNotificationService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
