package unnamed;

import android.os.IBinder;

// Built with new by its callers, so a proxy class rather than an interface.
public class IExposureInformationResultListener extends BinderBase {
    public IExposureInformationResultListener(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
