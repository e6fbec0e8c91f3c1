/*
 * Wraps a remote binder and its descriptor by passing both to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public class BinderProxy extends BinderBase {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
