/*
 * A plain mutable holder for keys, key files, a file supplier, an exposure configuration, a status
 * callback and a package name.
 */
package unnamed;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;
import java.util.List;

public final class ExposureRequestHolder {
    public List keys;
    public IStatusCallback callback;
    public List files;
    public ExposureConfiguration configuration;
    public String packageName;
    public IDiagnosisKeyFileSupplier fileSupplier;
}
