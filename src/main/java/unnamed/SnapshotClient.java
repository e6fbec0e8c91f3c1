package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.GmsClient;

public final class SnapshotClient extends GmsClient {
    public final ClientOptions options;

    public SnapshotClient(Context context, Looper looper, ClientConfig config, ClientOptions options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, config, callbacks, listener);
        this.options = options;
    }
}
