/*
 * Reads the SafeParcel layout: an object header (magic 20293, size in the high 16 bits or in the
 * next int when they are 0xFFFF) followed by fields whose headers carry the id in the low 16 bits.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class ParcelReader {
    /**
     * When the high 16 bits are all ones, the size is taken from the next int, which is consumed;
     * otherwise it is header >>> 16. For example, 0x000C0004 gives 12, while 0xFFFF0004 reads the
     * following int.
     */
    public static int readSize(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }

    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the position is taken, so start lies past any long-form size
        // int.
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        // The low 16 bits must equal the object magic.
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge size; end past dataSize catches a size
        // longer than the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void finishHeader(int end, Parcel parcel) {
        // Throws unless reading stopped exactly at end.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // Moves past the field's bytes by its declared size without reading them.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void checkSize(int header, Parcel parcel, int expected) {
        int size = readSize(header, parcel);
        // Fixed-size fields must declare exactly their width: 4 for int, boolean and float, and 8
        // for long.
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size);
        }
    }

    public static int readInt(int header, Parcel parcel) {
        checkSize(header, parcel, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        // Any nonzero int counts as true.
        return readInt(header, parcel) != 0;
    }

    public static long readLong(int header, Parcel parcel) {
        checkSize(header, parcel, 8);
        return parcel.readLong();
    }

    public static float readFloat(int header, Parcel parcel) {
        checkSize(header, parcel, 4);
        return parcel.readFloat();
    }

    // Reads a variable-size field with the given reader and leaves the parcel at the field's end.
    private static Object readSized(int header, Parcel parcel, java.util.function.Function<Parcel, Object> reader) {
        int size = readSize(header, parcel);
        // A zero-size field yields null, and nothing after its header is read.
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        Object value = reader.apply(parcel);
        // Jumping to start + size aligns the next header even when the reader took fewer or more
        // bytes than the field declared.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(int header, Parcel parcel) {
        return (String) readSized(header, parcel, Parcel::readString);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return (byte[]) readSized(header, parcel, Parcel::createByteArray);
    }

    public static IBinder readStrongBinder(int header, Parcel parcel) {
        return (IBinder) readSized(header, parcel, Parcel::readStrongBinder);
    }

    public static ArrayList readStringList(int header, Parcel parcel) {
        return (ArrayList) readSized(header, parcel, Parcel::createStringArrayList);
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        // Unlike the primitive readers, this takes the parcel before the header.
        return readSized(header, parcel, creator::createFromParcel);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return (ArrayList) readSized(header, parcel, p -> p.createTypedArrayList(creator));
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return (Object[]) readSized(header, parcel, p -> p.createTypedArray(creator));
    }

    public static Exception toException(Status status) {
        // Only builds the ApiException from the status; it does not throw it.
        return new ApiException(status);
    }
}
