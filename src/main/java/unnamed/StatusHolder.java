/*
 * A mutable slot for one IStatusCallback, which stays null until it is assigned.
 */
package unnamed;

import com.google.android.gms.common.api.internal.IStatusCallback;

public final class StatusHolder {
    public IStatusCallback callback;
}
