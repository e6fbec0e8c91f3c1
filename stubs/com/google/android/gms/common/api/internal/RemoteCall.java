// Stand-in for Play services' RemoteCall: the body of an API call, run with the connected client and the task source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall<A, R> {
    void accept(A client, R taskCompletionSource);
}
