/*
 * Builds the Play services client for an Api: buildClient hands the context, looper, client config
 * and both connection listeners to a new GmsClient, and the options object is not passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.GmsClient;

public final class ApiClient extends Api.AbstractClientBuilder {
    @Override
    public Api.Client buildClient(Context context, Looper looper, ClientConfig config, Object options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        return new GmsClient(context, looper, config, callbacks, listener);
    }
}
