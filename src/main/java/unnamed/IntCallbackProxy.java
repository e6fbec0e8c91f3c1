/*
 * An IIntCallback that passes its remote binder and descriptor to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class IntCallbackProxy extends BinderBase implements IIntCallback {
    public IntCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
