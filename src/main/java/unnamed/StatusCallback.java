/*
 * Pairs a result holder with a StatusResultStub set up for the IResultListener interface
 * descriptor, so it can take part in binder calls under that name.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BaseImplementation;

public final class StatusCallback extends StatusResultStub {
    public final BaseImplementation.ResultHolder resultHolder;

    public StatusCallback(BaseImplementation.ResultHolder resultHolder) {
        super("com.google.android.gms.nearby.internal.connection.IResultListener");
        this.resultHolder = resultHolder;
    }
}
