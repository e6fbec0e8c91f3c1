package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;

public final class DataMappingStatusHolder extends ParcelableBase {
    public IStatusCallback callback;
    public DiagnosisKeysDataMapping mapping;

    // The status binder is field 1 and the mapping field 2, as the creator reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = JsonChecker.beginObjectHeader(20293, out);
        JsonChecker.writeBinder(out, 1, callback == null ? null : callback.asBinder());
        JsonChecker.writeParcelable(out, 2, mapping, flags);
        JsonChecker.finishObjectHeader(start, out);
    }
}
