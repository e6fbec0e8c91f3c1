package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A Games service call: the kind is the call's number on the service, and the payload its argument
 * (a string, a parcelable request or string arguments). The task completes once the call is sent.
 */
public final class IndexedRemoteCall implements RemoteCall {
    public final int kind;
    public final Object payload;

    public IndexedRemoteCall(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object client, Object completionSource) {
        BinderProxy service = (BinderProxy) ((ServiceClient) client).getService();
        Parcel parcel = service.obtainParcel();
        if (payload instanceof GamesCallArgs) {
            parcel.writeStringArray(((GamesCallArgs) payload).values);
        } else if (payload instanceof Parcelable) {
            ParcelUtils.writeParcelable(parcel, (Parcelable) payload);
        } else {
            parcel.writeString((String) payload);
        }
        service.transact(kind, parcel);
        ((TaskCompletionSource) completionSource).trySetResult(null);
    }
}
