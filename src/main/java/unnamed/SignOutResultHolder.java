/*
 * Adapts a Play services result holder to a sign-out callback. Success and failure both end in the
 * same onSignOutComplete call, so the callback receives no status and cannot tell the two outcomes
 * apart.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class SignOutResultHolder implements BaseImplementation.ResultHolder {
    public final SignOutCallback callback;

    public SignOutResultHolder(SignOutCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void setFailedResult(Status status) {
        this.callback.onSignOutComplete();
    }

    @Override
    public final void setResult(Object obj) {
        // A result that is not a Status throws ClassCastException here, before the callback runs.
        Status status = (Status) obj;
        this.callback.onSignOutComplete();
    }
}
