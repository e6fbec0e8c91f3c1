/* A UWB call's parameters, as a parcel object: the address (id 1) and the result callback binder (id 2). */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class UwbRequest extends ParcelableBase {
    public AddressParams address;
    public IInterface callback;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = JsonChecker.beginObjectHeader(20293, parcel);
        JsonChecker.writeParcelable(parcel, 1, address, flags);
        JsonChecker.writeBinder(parcel, 2, callback == null ? null : callback.asBinder());
        JsonChecker.finishObjectHeader(start, parcel);
    }
}
