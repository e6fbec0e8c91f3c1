// Stand-in for Play services' GmsClient: a client holding what its builder was given.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Only holds its arguments; Play services' GmsClient is abstract and binds a remote service.
 */
public class GmsClient implements Api.Client {
    public final Context context;
    public final Looper looper;
    public final Object config;
    public final ConnectionCallbacks callbacks;
    public final OnConnectionFailedListener listener;

    public GmsClient(Context context, Looper looper, Object config, ConnectionCallbacks callbacks,
            OnConnectionFailedListener listener) {
        this.context = context;
        this.looper = looper;
        this.config = config;
        this.callbacks = callbacks;
        this.listener = listener;
    }
}
