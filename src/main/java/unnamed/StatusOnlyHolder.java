/*
 * A single mutable IStatusCallback slot, which stays null until a caller sets it.
 */
package unnamed;

import com.google.android.gms.common.api.internal.IStatusCallback;

public final class StatusOnlyHolder {
    public IStatusCallback callback;
}
