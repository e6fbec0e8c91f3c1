/* A Games write: its payload and headers, parcelled for the service. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries two strings only; either may be null, because writeString and readString both carry
 * null.
 */
public final class WriteRequest implements Parcelable {
    public static final Parcelable.Creator<WriteRequest> CREATOR = new Parcelable.Creator<WriteRequest>() {
        @Override
        public WriteRequest createFromParcel(Parcel in) {
            // Reads payload and then headers, the order writeToParcel writes them; reversing
            // either side would swap the two fields.
            return new WriteRequest(in.readString(), in.readString());
        }

        @Override
        public WriteRequest[] newArray(int size) {
            return new WriteRequest[size];
        }
    };

    public final String payload;
    public final String headers;

    public WriteRequest(String payload, String headers) {
        this.payload = payload;
        this.headers = headers;
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(payload);
        out.writeString(headers);
    }
}
