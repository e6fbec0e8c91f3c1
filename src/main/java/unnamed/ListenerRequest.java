package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** The request of an Exposure Notifications call: the listener binder that gets its result. */
public final class ListenerRequest extends ParcelableBase {
    public IInterface listener;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = JsonChecker.beginObjectHeader(20293, parcel);
        JsonChecker.writeBinder(parcel, 1, listener == null ? null : listener.asBinder());
        JsonChecker.finishObjectHeader(start, parcel);
    }
}
