/*
 * Binder-call parcel helpers: a typed object is a presence int followed by its contents.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The leading int is a presence flag: 0 gives null, and any other value hands the rest of
        // the parcel to the creator.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            // Writes 1 and then the object's own contents with flags 0, which is the layout
            // readParcelable expects.
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void checkFullyRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        // Only leftover bytes throw; a dataAvail of 0 passes.
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
