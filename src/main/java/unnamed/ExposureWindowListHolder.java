/*
 * A parcelable that pairs a window-list callback with a package name. CREATOR rebuilds instances
 * through ParcelableCreatorByType, and writeToParcel writes both fields inside a header that is
 * closed after them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExposureWindowListHolder extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorByType(10);
    public IExposureWindowListCallback callback;
    public String packageName;

    /** The callback binder (id 1) and the package name (id 2), as ParcelableCreatorByType reads them. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = JsonChecker.beginObjectHeader(20293, parcel);
        // A null callback is written as a null binder, not skipped.
        JsonChecker.writeBinder(parcel, 1, callback == null ? null : callback.asBinder());
        JsonChecker.writeString(parcel, 2, packageName);
        JsonChecker.finishObjectHeader(start, parcel);
    }
}
