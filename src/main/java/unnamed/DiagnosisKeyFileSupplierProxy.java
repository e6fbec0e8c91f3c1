/*
 * Wraps a remote binder and its descriptor as an IDiagnosisKeyFileSupplier by passing both to
 * BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class DiagnosisKeyFileSupplierProxy extends BinderBase implements IDiagnosisKeyFileSupplier {
    public DiagnosisKeyFileSupplierProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
