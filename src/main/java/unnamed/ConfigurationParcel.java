/*
 * Reads a SafeParcel-framed object out of a Parcel without decoding any of its fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A SafeParcel object whose fields no caller reads: they are skipped.
public final class ConfigurationParcel {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            int end = ParcelReader.readHeader(source);
            // Jumping to the end offset that the header reports skips every field, so the parcel
            // is left positioned after this object.
            source.setDataPosition(end);
            return new ConfigurationParcel();
        }

        @Override
        public Object[] newArray(int size) {
            return new ConfigurationParcel[size];
        }
    };
}
