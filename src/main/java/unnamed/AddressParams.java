/* A UWB address, as a parcel object: its bytes (id 1). */
package unnamed;

import android.os.Parcel;

public final class AddressParams extends ParcelableBase {
    public byte[] address;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = JsonChecker.beginObjectHeader(20293, parcel);
        JsonChecker.writeByteArray(parcel, 1, address);
        JsonChecker.finishObjectHeader(start, parcel);
    }
}
