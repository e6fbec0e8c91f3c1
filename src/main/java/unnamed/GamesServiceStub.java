/*
 * createRequest and newParcel both return obtainParcel's parcel, and transactAndRead and
 * callRemote both go through transactAndReadReply. Callers using either interface therefore reach
 * the same binder under the same IGamesService descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** The Play Games service proxy, under each of the names its callers use. */
public final class GamesServiceStub extends BinderInterface implements GamesApiService, GamesServiceBase {
    public GamesServiceStub(IBinder remote) {
        super(remote, "com.google.android.gms.games.internal.IGamesService");
    }

    @Override
    public Parcel createRequest() {
        return obtainParcel();
    }

    public Parcel newParcel() {
        return obtainParcel();
    }

    @Override
    public Parcel transactAndRead(int code, Parcel data) {
        return transactAndReadReply(code, data);
    }

    @Override
    public Parcel callRemote(int code, Parcel data) {
        return transactAndReadReply(code, data);
    }
}
