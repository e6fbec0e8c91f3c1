// Stand-in for Play services' GoogleApi: with no Play services on this device, every call fails with API_NOT_CONNECTED (17).
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleApi {
    public GoogleApi(Context context, Api api, Api.ApiOptions options, Settings settings) {
    }

    public Task doRead(Object call) {
        return notConnected();
    }

    public Task doWrite(Object call) {
        return notConnected();
    }

    public Task doBestEffortWrite(Object call) {
        return notConnected();
    }

    private static Task notConnected() {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(new ApiException(new Status(17)));
        return source.getTask();
    }

    public static final class Settings {
    }
}
