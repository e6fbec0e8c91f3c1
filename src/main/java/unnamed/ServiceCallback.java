/*
 * Binder interface that reports a service's start, stop and error events.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onStarted(ServiceState state);

    void onStopped(ServiceEvent event);

    void onError(ServiceError error);
}
