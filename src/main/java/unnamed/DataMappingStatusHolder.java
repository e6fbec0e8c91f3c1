package unnamed;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;

public final class DataMappingStatusHolder {
    public IStatusCallback callback;
    public DiagnosisKeysDataMapping mapping;
}
