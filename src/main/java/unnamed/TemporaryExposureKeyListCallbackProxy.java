/*
 * A binder proxy for ITemporaryExposureKeyListCallback; the caller supplies both the remote binder
 * and the descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class TemporaryExposureKeyListCallbackProxy extends BinderBase implements ITemporaryExposureKeyListCallback {
    public TemporaryExposureKeyListCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
