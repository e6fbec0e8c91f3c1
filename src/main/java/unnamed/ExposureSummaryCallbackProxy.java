/*
 * Wraps a remote binder and its descriptor, through BinderBase, as the summary callback.
 */
package unnamed;

import android.os.IBinder;

public final class ExposureSummaryCallbackProxy extends BinderBase implements IExposureSummaryCallback {
    public ExposureSummaryCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
