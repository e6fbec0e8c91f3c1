/*
 * Creator with its own numbered kinds; kind 24 reads NearbyConnectionParams.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.AdvertisingOptions;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The kind fixed at construction; createFromParcel accepts only 24 and throws
     * IllegalArgumentException for any other value.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    // The same-process object registered under the class name, else a proxy.
    private static IInterface asInterface(IBinder binder, Class type) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface finds an object only when the binder lives in this process, and
        // isInstance also rejects a local object of another class; either miss wraps the binder in
        // a NearbyBinderProxy.
        IInterface local = binder.queryLocalInterface(type.getName());
        return type.isInstance(local) ? local : new NearbyBinderProxy(binder, type.getName());
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (type != 24) {
            throw new IllegalArgumentException("Unknown kind " + type);
        }
        // readHeader checks the object magic and returns the position where this object's fields
        // end, which bounds the loop below.
        int end = ParcelReader.readHeader(source);
        NearbyConnectionParams params = new NearbyConnectionParams();
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // Casting to char keeps the low 16 bits, the field id; for example header 0x00080005
            // has id 5 with size 8 in the high bits.
            switch ((char) header) {
                case 1:
                    params.callback = (CallbackBinder) asInterface(ParcelReader.readStrongBinder(header, source), CallbackBinder.class);
                    break;
                case 2:
                    params.listener = (ListenerBinder) asInterface(ParcelReader.readStrongBinder(header, source), ListenerBinder.class);
                    break;
                case 3:
                    params.serviceId = ParcelReader.readString(header, source);
                    break;
                case 4:
                    params.endpointName = ParcelReader.readString(header, source);
                    break;
                case 5:
                    params.timestamp = ParcelReader.readLong(header, source);
                    break;
                case 6:
                    params.options = (AdvertisingOptions) ParcelReader.readParcelable(source, header, AdvertisingOptions.CREATOR);
                    break;
                case 7:
                    params.sink = (SinkBinder) asInterface(ParcelReader.readStrongBinder(header, source), SinkBinder.class);
                    break;
                case 8:
                    params.payload = ParcelReader.readByteArray(header, source);
                    break;
                // An unknown id is skipped by its declared size, so a parcel carrying extra fields
                // still reads.
                default:
                    ParcelReader.skipUnknownField(header, source);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end the header gave.
        ParcelReader.finishHeader(end, source);
        return params;
    }

    @Override
    public Object[] newArray(int size) {
        // Gives a typed array of NearbyConnectionParams, as Parcelable.Creator requires.
        return new NearbyConnectionParams[size];
    }
}
