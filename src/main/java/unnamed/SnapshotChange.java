/* A change to write to a saved game: its name and new data. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SnapshotChange implements Parcelable {
    public final String name;
    public final byte[] data;

    public SnapshotChange(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeByteArray(data);
    }
}
