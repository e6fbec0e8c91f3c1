/*
 * Wraps a remote binder and its descriptor, through BinderBase, as the window list callback.
 */
package unnamed;

import android.os.IBinder;

public final class ExposureWindowListCallbackProxy extends BinderBase implements IExposureWindowListCallback {
    public ExposureWindowListCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
