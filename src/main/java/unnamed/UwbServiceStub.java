/* The proxy to the Nearby UWB service binder. */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class UwbServiceStub extends BinderBase {
    public UwbServiceStub(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.uwb.internal.INearbyUwbService");
    }

    public void call(int code, Parcel data) {
        transact(code, data);
    }
}
