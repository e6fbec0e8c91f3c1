/*
 * The same binder-call parcel helpers as ParcelUtils, under the names some callers use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static final int marker = 0;

    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return ParcelUtils.readParcelable(parcel, creator);
    }

    // A typed object: a presence int, then its contents.
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void finishRead(Parcel parcel) {
        ParcelUtils.checkFullyRead(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        ParcelUtils.checkFullyRead(parcel);
    }
}
