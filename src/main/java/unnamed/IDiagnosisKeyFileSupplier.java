/*
 * A binder interface, built on IInterface, that declares no further methods.
 */
package unnamed;

import android.os.IInterface;

public interface IDiagnosisKeyFileSupplier extends IInterface {
}
