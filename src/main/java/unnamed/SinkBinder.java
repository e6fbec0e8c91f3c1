/*
 * A binder interface type with no methods of its own, extending IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface SinkBinder extends IInterface {
}
