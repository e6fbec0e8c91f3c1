package unnamed;

import android.os.Parcel;

/** A shortcut call's options, sent to the service as a parcel. */
public final class CallOptions extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel out, int flags) {
        JsonChecker.finishObjectHeader(JsonChecker.beginObjectHeader(20293, out), out);
    }
}
