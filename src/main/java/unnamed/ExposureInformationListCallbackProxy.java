/*
 * Wraps a remote binder and its descriptor, through BinderBase, as the information list callback.
 */
package unnamed;

import android.os.IBinder;

public final class ExposureInformationListCallbackProxy extends BinderBase implements IExposureInformationListCallback {
    public ExposureInformationListCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
