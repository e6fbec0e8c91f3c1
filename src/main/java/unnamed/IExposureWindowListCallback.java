/*
 * A binder interface that declares nothing beyond what IInterface requires.
 */
package unnamed;

import android.os.IInterface;

public interface IExposureWindowListCallback extends IInterface {
}
