/*
 * A marker interface over IInterface, with no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface IPackageConfigurationCallback extends IInterface {
}
