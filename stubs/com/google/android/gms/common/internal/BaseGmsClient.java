// Stand-in for Play services' BaseGmsClient: only its connection progress callback type.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public final class BaseGmsClient {
    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }
}
