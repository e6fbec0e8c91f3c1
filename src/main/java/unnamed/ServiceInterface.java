package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A proxy to a Play services binder: calls that send without a reply, and calls that read one. */
public class ServiceInterface extends BinderBase {
    public ServiceInterface(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final void transactOneway(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }

    // The reply is the caller's to recycle.
    public final Parcel transactAndReadReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RemoteException ? ((RemoteException) e).rethrowAsRuntimeException() : (RuntimeException) e;
        } finally {
            data.recycle();
        }
    }
}
