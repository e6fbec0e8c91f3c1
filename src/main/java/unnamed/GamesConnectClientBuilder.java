/*
 * Given to a Play services Api as its client builder; it builds a SnapshotClient from the context,
 * looper, config, callbacks and listener it is passed. The options are cast to ClientOptions, so
 * any other type throws ClassCastException, while null passes through.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/** Builds the client of GamesConnectClient's API: the snapshot service client its writes go through. */
public final class GamesConnectClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientConfig config, final Object options, final ConnectionCallbacks callbacks, final OnConnectionFailedListener listener) {
        return new SnapshotClient(context, looper, config, (ClientOptions) options, callbacks, listener);
    }
}
