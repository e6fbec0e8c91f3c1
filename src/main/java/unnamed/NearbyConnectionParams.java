/*
 * Parcelable parameter bundle that holds AdvertisingOptions together with three binder callbacks,
 * a service id, an endpoint name, a timestamp and a byte payload. equals and hashCode cover all
 * eight fields, comparing the payload by content. writeToParcel writes the fields under ids 1 to 8
 * inside a single object header.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.AdvertisingOptions;

import java.util.Arrays;

public final class NearbyConnectionParams extends ParcelableBase {
    public static final Parcelable.Creator<NearbyConnectionParams> CREATOR = new ParcelCreator(24);
    public CallbackBinder callback;
    public AdvertisingOptions options;
    public byte[] payload;
    public SinkBinder sink;
    public ListenerBinder listener;
    public String serviceId;
    public String endpointName;
    public long timestamp;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyConnectionParams)) {
            return false;
        }
        NearbyConnectionParams key = (NearbyConnectionParams) other;
        // Binders and options are compared through EqualsUtil, while the payload uses
        // Arrays.equals, so two different arrays holding the same bytes count as equal.
        return EqualsUtil.isEqual(this.callback, key.callback)
                && EqualsUtil.isEqual(this.listener, key.listener)
                && EqualsUtil.isEqual(this.serviceId, key.serviceId)
                && EqualsUtil.isEqual(this.endpointName, key.endpointName)
                && EqualsUtil.isEqual(this.timestamp, key.timestamp)
                && EqualsUtil.isEqual(this.options, key.options)
                && EqualsUtil.isEqual(this.sink, key.sink)
                && Arrays.equals(this.payload, key.payload);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: the payload adds its content hash, so equal objects give equal hashes,
        // and the timestamp is boxed into the array.
        return Arrays.hashCode(new Object[] {
                this.callback,
                this.listener,
                this.serviceId,
                this.endpointName,
                this.timestamp,
                this.options,
                this.sink,
                Integer.valueOf(Arrays.hashCode(this.payload))});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each field is written between this header and finishObjectHeader below, under its own id
        // from 1 to 8.
        int start = JsonChecker.beginObjectHeader(20293, out);
        IInterface iInterface = this.callback;
        // An absent interface is written as a null binder instead of calling asBinder on null.
        JsonChecker.writeBinder(out, 1, iInterface == null ? null : iInterface.asBinder());
        IInterface iInterface2 = this.listener;
        JsonChecker.writeBinder(out, 2, iInterface2 == null ? null : iInterface2.asBinder());
        JsonChecker.writeString(out, 3, this.serviceId);
        JsonChecker.writeString(out, 4, this.endpointName);
        // The long timestamp is written by hand: a header for field 5 that declares 8 bytes, then
        // the raw long.
        JsonChecker.writeHeader(out, 5, 8);
        out.writeLong(this.timestamp);
        JsonChecker.writeParcelable(out, 6, this.options, flags);
        IInterface iInterface3 = this.sink;
        JsonChecker.writeBinder(out, 7, iInterface3 == null ? null : iInterface3.asBinder());
        JsonChecker.writeByteArray(out, 8, this.payload);
        JsonChecker.finishObjectHeader(start, out);
    }
}
