/*
 * Describes one file or byte-payload transfer and writes it to an Android Parcel as a sequence of
 * numbered fields. equals and hashCode cover the same fourteen fields, so two instances match only
 * when every field matches, with the byte payload compared by content. writeToParcel wraps the
 * fields between beginObject and finishObject, passing the position returned by the first to the
 * second.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.Arrays;

public final class FileTransferInfo extends ParcelableBase {
    /**
     * Instances are recreated from a parcel through this IndexedCreator, as the Parcelable
     * contract requires.
     */
    public static final Parcelable.Creator<FileTransferInfo> CREATOR = new IndexedCreator(20);
    public long startTime;
    public int flags;
    public byte[] payload;
    public ParcelFileDescriptor fileDescriptor;
    public String label;
    public long offset;
    public ParcelFileDescriptor thumbnailDescriptor;
    public Uri contentUri;
    public long length;
    public boolean complete;
    public TransferMetadata metadata;
    public long lastModified;
    public String mimeType, checksum;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FileTransferInfo) {
            FileTransferInfo fileTransferInfo = (FileTransferInfo) obj;
            // payload uses Arrays.equals, so distinct arrays holding the same bytes match; every
            // other field goes through EqualityUtils.equal.
            if (EqualityUtils.equal(startTime, fileTransferInfo.startTime) && EqualityUtils.equal(flags, fileTransferInfo.flags) && Arrays.equals(payload, fileTransferInfo.payload) && EqualityUtils.equal(fileDescriptor, fileTransferInfo.fileDescriptor) && EqualityUtils.equal(label, fileTransferInfo.label) && EqualityUtils.equal(offset, fileTransferInfo.offset) && EqualityUtils.equal(thumbnailDescriptor, fileTransferInfo.thumbnailDescriptor) && EqualityUtils.equal(contentUri, fileTransferInfo.contentUri) && EqualityUtils.equal(length, fileTransferInfo.length) && EqualityUtils.equal(complete, fileTransferInfo.complete) && EqualityUtils.equal(metadata, fileTransferInfo.metadata) && EqualityUtils.equal(lastModified, fileTransferInfo.lastModified) && EqualityUtils.equal(mimeType, fileTransferInfo.mimeType) && EqualityUtils.equal(checksum, fileTransferInfo.checksum)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The payload is hashed by content, which keeps hashCode consistent with equals when two
        // instances hold separate but identical arrays.
        return Arrays.hashCode(new Object[]{Long.valueOf(startTime), Integer.valueOf(flags), Integer.valueOf(Arrays.hashCode(payload)), fileDescriptor, label, Long.valueOf(offset), thumbnailDescriptor, contentUri, Long.valueOf(length), Boolean.valueOf(complete), metadata, Long.valueOf(lastModified), mimeType, checksum});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must reach finishObject; every field is written between the two
        // calls.
        int header = JsonChecker.beginObject(20293, parcel);
        long startTimeValue = startTime;
        // For primitive fields the header gives the field number and its byte size: 8 for each
        // long, and 4 for the int and the boolean.
        JsonChecker.writeHeader(parcel, 1, 8);
        parcel.writeLong(startTimeValue);
        int flagsValue = flags;
        JsonChecker.writeHeader(parcel, 2, 4);
        parcel.writeInt(flagsValue);
        JsonChecker.writeByteArray(parcel, 3, payload);
        // Parcelable fields receive the caller's write flags i unchanged.
        JsonChecker.writeParcelable(parcel, 4, fileDescriptor, i);
        JsonChecker.writeString(parcel, 5, label);
        long offsetValue = offset;
        JsonChecker.writeHeader(parcel, 6, 8);
        parcel.writeLong(offsetValue);
        JsonChecker.writeParcelable(parcel, 7, thumbnailDescriptor, i);
        JsonChecker.writeParcelable(parcel, 8, contentUri, i);
        long lengthValue = length;
        JsonChecker.writeHeader(parcel, 9, 8);
        parcel.writeLong(lengthValue);
        boolean completeValue = complete;
        JsonChecker.writeHeader(parcel, 10, 4);
        // The boolean is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(completeValue ? 1 : 0);
        JsonChecker.writeParcelable(parcel, 11, metadata, i);
        long lastModifiedValue = lastModified;
        JsonChecker.writeHeader(parcel, 12, 8);
        parcel.writeLong(lastModifiedValue);
        JsonChecker.writeString(parcel, 13, mimeType);
        JsonChecker.writeString(parcel, 14, checksum);
        JsonChecker.finishObject(header, parcel);
    }
}
