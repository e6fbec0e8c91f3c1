// Stand-in for Play services' Api descriptor: a name, a client builder and a client key.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import unnamed.ClientConfig;

public final class Api {
    private final String name;
    public final AbstractClientBuilder clientBuilder;
    public final ClientKey clientKey;

    /**
     * A null builder or key is stored as given here, while the Play services Api constructor
     * rejects either one.
     */
    public Api(String name, AbstractClientBuilder clientBuilder, ClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    public interface Client {
    }

    public interface ApiOptions {
    }

    public static final class ClientKey {
    }

    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientConfig config, Object options,
                ConnectionCallbacks callbacks, OnConnectionFailedListener listener);
    }
}
