/*
 * A binder interface that declares no methods beyond those of IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface IResultListener extends IInterface {
}
