/*
 * Writes the SafeParcel layout that ParcelReader reads: object and field headers, with sizes
 * patched in once the content is written.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class JsonChecker {
    public static void writeHeader(Parcel parcel, int id, int size) {
        // The id must fit in the low 16 bits, since the high half holds either the size or the
        // 0xFFFF marker. Example: id 2 with size 8 gives the single int 0x00080002; size 0x10000
        // gives 0xFFFF0002 followed by 0x10000.
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    // Starts a field whose size is written at its end; returns the content start.
    public static int beginObject(int id, Parcel parcel) {
        // Always the long form with a zero size placeholder, because the content length is unknown
        // until the content is written.
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        // The placeholder is the 4 bytes just before start: overwrite it with the content length,
        // then go back to the end so later writes append. start must come from beginObject on the
        // same parcel. Example: start 8, end 20 writes 12.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(int id, Parcel parcel) {
        return beginObject(id, parcel);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        finishObject(start, parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null value writes nothing, not even a header, so the field is simply absent.
        if (value != null) {
            int start = beginObject(id, parcel);
            parcel.writeString(value);
            finishObject(start, parcel);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = beginObject(id, parcel);
            parcel.writeByteArray(value);
            finishObject(start, parcel);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginObject(id, parcel);
            parcel.writeStrongBinder(value);
            finishObject(start, parcel);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(id, parcel);
            value.writeToParcel(parcel, flags);
            finishObject(start, parcel);
        }
    }
}
