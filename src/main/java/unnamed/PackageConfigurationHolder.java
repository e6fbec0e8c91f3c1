package unnamed;

import android.os.Parcel;

public final class PackageConfigurationHolder extends ParcelableBase {
    public IPackageConfigurationCallback callback;

    // Field 1 is the callback binder, as ParcelableCreatorByType reads it back.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = JsonChecker.beginObjectHeader(20293, parcel);
        JsonChecker.writeBinder(parcel, 1, callback == null ? null : callback.asBinder());
        JsonChecker.finishObjectHeader(start, parcel);
    }
}
