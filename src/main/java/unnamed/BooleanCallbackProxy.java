/*
 * Gives a remote binder the IBooleanCallback type by handing the binder and descriptor to
 * BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BooleanCallbackProxy extends BinderBase implements IBooleanCallback {
    public BooleanCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
