/*
 * Rebuilds a UwbAddressResult from a parcel: the creator reads fields until the end offset that
 * ParcelReader.readHeader returns, stores field 1's bytes in address and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A SafeParcel object holding the address bytes in field 1.
public final class UwbAddressResult {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            int end = ParcelReader.readHeader(source);
            UwbAddressResult result = new UwbAddressResult();
            while (source.dataPosition() < end) {
                int header = source.readInt();
                // The char cast keeps the header's low 16 bits, which hold the field id.
                if ((char) header == 1) {
                    result.address = ParcelReader.readByteArray(header, source);
                } else {
                    ParcelReader.skipUnknownField(header, source);
                }
            }
            ParcelReader.finishHeader(end, source);
            return result;
        }

        @Override
        public Object[] newArray(int size) {
            return new UwbAddressResult[size];
        }
    };
    /**
     * Stays null when the parcel has no field 1.
     */
    public byte[] address;
}
