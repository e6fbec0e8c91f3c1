/*
 * A binder interface with no members beyond those of IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ITemporaryExposureKeyListCallback extends IInterface {
}
