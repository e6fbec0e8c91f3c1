/*
 * Pairs an IBinder with a string, passing both straight to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BinderBase {
    public BinderClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
