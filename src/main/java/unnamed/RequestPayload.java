/* The request a Play Games call sends to the service, as a parcel object. */
package unnamed;

import android.os.Parcel;

public final class RequestPayload extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        JsonChecker.finishObjectHeader(JsonChecker.beginObjectHeader(20293, parcel), parcel);
    }
}
