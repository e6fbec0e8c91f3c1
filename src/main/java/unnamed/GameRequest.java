package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** The request of a Play Games call: the callback binder that gets its result. */
public final class GameRequest extends ParcelableBase {
    public IInterface callback;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = JsonChecker.beginObjectHeader(20293, parcel);
        JsonChecker.writeBinder(parcel, 1, callback == null ? null : callback.asBinder());
        JsonChecker.finishObjectHeader(start, parcel);
    }
}
