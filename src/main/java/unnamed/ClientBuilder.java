/*
 * Lets Google Play services create this API's client. buildClient casts the untyped options to
 * ClientOptions and passes them, with the context, looper, config and both callbacks, to a new
 * SnapshotClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class ClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientConfig config, final Object options, final ConnectionCallbacks callbacks, final OnConnectionFailedListener listener) {
        // Options of any type other than ClientOptions make this cast throw ClassCastException.
        final ClientOptions clientOptions = (ClientOptions) options;
        final SnapshotClient snapshotClient = new SnapshotClient(context, looper, config, clientOptions, callbacks, listener);
        return snapshotClient;
    }
}
