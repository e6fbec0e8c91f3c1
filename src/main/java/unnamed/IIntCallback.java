/*
 * A binder interface with no methods; IntCallbackProxy is its shown implementation.
 */
package unnamed;

import android.os.IInterface;

public interface IIntCallback extends IInterface {
}
