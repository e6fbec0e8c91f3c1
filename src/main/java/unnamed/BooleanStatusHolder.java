/*
 * Pairs a Play services status callback with a mutable boolean flag.
 */
package unnamed;

import com.google.android.gms.common.api.internal.IStatusCallback;

public final class BooleanStatusHolder {
    public IStatusCallback callback;
    public boolean flag;
}
