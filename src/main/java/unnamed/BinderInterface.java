package unnamed;

import android.os.IBinder;

/** AdUtils' name of a ServiceInterface. */
public class BinderInterface extends ServiceInterface {
    public BinderInterface(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
