/* The bytes of a snapshot's contents, as parcelled to the games service. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SnapshotData implements Parcelable {
    public final byte[] bytes;

    public SnapshotData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(bytes);
    }
}
