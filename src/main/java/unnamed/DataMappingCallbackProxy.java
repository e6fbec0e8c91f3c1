/*
 * Wraps a remote binder and its descriptor as an IDiagnosisKeysDataMappingCallback by passing both
 * to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class DataMappingCallbackProxy extends BinderBase implements IDiagnosisKeysDataMappingCallback {
    public DataMappingCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
