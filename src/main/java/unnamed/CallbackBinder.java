/*
 * Marks a binder interface type and adds nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackBinder extends IInterface {
}
