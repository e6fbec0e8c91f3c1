// Stand-in for Play services' TaskApiCall: a remote call with its method key and needed features, run against a client.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Concrete in this stub and only built by its Builder, unlike Play services, where TaskApiCall is
 * abstract and a subclass implements doExecute.
 */
public class TaskApiCall<A, R> {
    public final RemoteCall<A, TaskCompletionSource<R>> remoteCall;
    public final int methodKey;
    public final Feature[] features;
    public final boolean autoResolveMissingFeatures;

    TaskApiCall(Builder<A, R> builder) {
        this.remoteCall = builder.remoteCall;
        this.methodKey = builder.methodKey;
        this.features = builder.features;
        this.autoResolveMissingFeatures = builder.autoResolveMissingFeatures;
    }

    public static <A, R> Builder<A, R> builder() {
        return new Builder<>();
    }

    public void doExecute(A client, TaskCompletionSource<R> taskCompletionSource) {
        remoteCall.accept(client, taskCompletionSource);
    }

    public static class Builder<A, R> {
        RemoteCall remoteCall;
        int methodKey = -1;
        Feature[] features = new Feature[0];
        boolean autoResolveMissingFeatures = true;

        public Builder<A, R> run(RemoteCall remoteCall) {
            this.remoteCall = remoteCall;
            return this;
        }

        public Builder<A, R> setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public Builder<A, R> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, R> setAutoResolveMissingFeatures(boolean autoResolve) {
            this.autoResolveMissingFeatures = autoResolve;
            return this;
        }

        public TaskApiCall<A, R> build() {
            if (remoteCall == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new TaskApiCall<>(this);
        }
    }
}
