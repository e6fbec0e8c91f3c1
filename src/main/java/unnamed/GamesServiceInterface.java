/*
 * A BinderBase proxy over a remote binder and its descriptor: zza obtains a request parcel, and
 * zzv hands a code and parcel to transact without reading a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class GamesServiceInterface extends BinderBase {
    public GamesServiceInterface(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel zza() {
        return obtainParcel();
    }

    public final void zzv(int code, Parcel data) {
        transact(code, data);
    }
}
