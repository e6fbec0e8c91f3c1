/*
 * Creator with its own numbered kinds; kind 20 reads FileTransferInfo.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    /**
     * Only kind 20 is handled; any other kind throws as soon as a parcel is read.
     */
    public final int type;

    public IndexedCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (type != 20) {
            throw new IllegalArgumentException("Unknown kind " + type);
        }
        // The returned value is the position where this object's fields end, and it bounds the
        // loop below.
        int end = ParcelReader.readHeader(source);
        FileTransferInfo info = new FileTransferInfo();
        while (source.dataPosition() < end) {
            // Each field begins with a header int that is passed on to the matching reader.
            int header = source.readInt();
            // The char cast keeps only the header's low 16 bits as the field id, so 0x00050001
            // selects case 1.
            switch ((char) header) {
                case 1: info.startTime = ParcelReader.readLong(header, source); break;
                case 2: info.flags = ParcelReader.readInt(header, source); break;
                case 3: info.payload = ParcelReader.readByteArray(header, source); break;
                case 4: info.fileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(source, header, ParcelFileDescriptor.CREATOR); break;
                case 5: info.label = ParcelReader.readString(header, source); break;
                case 6: info.offset = ParcelReader.readLong(header, source); break;
                case 7: info.thumbnailDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(source, header, ParcelFileDescriptor.CREATOR); break;
                case 8: info.contentUri = (Uri) ParcelReader.readParcelable(source, header, Uri.CREATOR); break;
                case 9: info.length = ParcelReader.readLong(header, source); break;
                case 10: info.complete = ParcelReader.readBoolean(header, source); break;
                case 11: info.metadata = (TransferMetadata) ParcelReader.readParcelable(source, header, TransferMetadata.CREATOR); break;
                case 12: info.lastModified = ParcelReader.readLong(header, source); break;
                case 13: info.mimeType = ParcelReader.readString(header, source); break;
                case 14: info.checksum = ParcelReader.readString(header, source); break;
                // Field ids outside 1 to 14 are skipped, so a parcel that carries extra fields
                // still reads.
                default: ParcelReader.skipUnknownField(header, source); break;
            }
        }
        // This is called with the same end once every field has been read.
        ParcelReader.finishHeader(end, source);
        return info;
    }

    @Override
    public Object[] newArray(int size) {
        // The array has the concrete element type, so it can be held as FileTransferInfo[].
        return new FileTransferInfo[size];
    }
}
