/*
 * A binder interface with no methods beyond those of IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface IExposureInformationListCallback extends IInterface {
}
