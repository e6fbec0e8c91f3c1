/*
 * Google Play services API client with one write call, which wraps a snapshot change in a
 * task-based API call and sends it down one of two write paths.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class GamesConnectClient extends GoogleApi {
    public static final Api API;

    static {
        Api.ClientKey key = new Api.ClientKey();
        GamesConnectClientBuilder clientBuilder = new GamesConnectClientBuilder();
        // API is built once, in the static initializer, from the client builder and a new client
        // key.
        API = new Api("GamesConnect.API", clientBuilder, key);
    }

    public GamesConnectClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    public final Task writeData(SnapshotChange snapshotChange, boolean autoResolve) {
        TaskApiCall call = TaskApiCall.builder().run(new TaskDispatcher(this, 29, snapshotChange)).setMethodKey(6737).setAutoResolveMissingFeatures(autoResolve).build();
        // autoResolve both turns on auto-resolution of missing features for the call and picks the
        // path: doWrite when true, doBestEffortWrite when false.
        return autoResolve ? this.doWrite(call) : this.doBestEffortWrite(call);
    }
}
