/*
 * Wraps a remote binder and its interface descriptor as an IDailySummaryListCallback by passing
 * both to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class DailySummaryListCallbackProxy extends BinderBase implements IDailySummaryListCallback {
    public DailySummaryListCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
