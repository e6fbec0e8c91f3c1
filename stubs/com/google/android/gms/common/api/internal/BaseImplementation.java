// Stand-in for Play services' BaseImplementation: only its ResultHolder callback type.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public final class BaseImplementation {
    public interface ResultHolder {
        void setResult(Object result);

        void setFailedResult(Status status);
    }
}
