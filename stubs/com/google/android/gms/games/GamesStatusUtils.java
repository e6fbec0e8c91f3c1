// Stand-in for Play Games' status helper: fails a task with the status code as an ApiException.
package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesStatusUtils {
    /** A call refused for lack of permission fails its task as sign-in required (status 4). */
    public static void zza(TaskCompletionSource taskCompletionSource, SecurityException exception) {
        taskCompletionSource.trySetException(new ApiException(new Status(4)));
    }

    public static void zzb(TaskCompletionSource taskCompletionSource, int statusCode) {
        taskCompletionSource.trySetException(new ApiException(new Status(statusCode)));
    }
}
