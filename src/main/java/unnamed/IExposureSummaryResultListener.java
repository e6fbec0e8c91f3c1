package unnamed;

import android.os.IBinder;

// Built with new by its callers, so a proxy class rather than an interface.
public class IExposureSummaryResultListener extends BinderBase {
    public IExposureSummaryResultListener(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
