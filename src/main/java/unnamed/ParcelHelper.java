/*
 * The same binder-call parcel helpers as ParcelUtils, under the names some callers use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static final int marker = 0;

    /**
     * Reads a presence int first: 0 gives null, any other value lets the creator read the object.
     */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return ParcelUtils.readParcelable(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelUtils.writeParcelable(parcel, value);
    }

    /**
     * This and enforceNoDataAvail make the same check: unread bytes left in the parcel throw
     * BadParcelableException.
     */
    public static void finishRead(Parcel parcel) {
        ParcelUtils.checkFullyRead(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        ParcelUtils.checkFullyRead(parcel);
    }
}
