package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A SafeParcel object whose fields no caller reads: it is written empty and read skipping fields.
public final class TransferMetadata extends ParcelableBase {
    public static final Parcelable.Creator<TransferMetadata> CREATOR = new Parcelable.Creator<TransferMetadata>() {
        @Override
        public TransferMetadata createFromParcel(Parcel source) {
            source.setDataPosition(ParcelReader.readHeader(source));
            return new TransferMetadata();
        }

        @Override
        public TransferMetadata[] newArray(int size) {
            return new TransferMetadata[size];
        }
    };

    // With no fields, every copy is equal, so FileTransferInfo stays equal across a parcel.
    @Override
    public boolean equals(Object obj) {
        return obj instanceof TransferMetadata;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        JsonChecker.finishObject(JsonChecker.beginObject(20293, parcel), parcel);
    }
}
