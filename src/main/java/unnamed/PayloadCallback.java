/* Completes a task with the status a Nearby call answers. */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Maps a status to the task's outcome: success gives a null result, and anything else an
 * ApiException carrying that status.
 */
public class PayloadCallback {
    public final TaskCompletionSource source;

    public PayloadCallback(TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Status status) {
        if (status.isSuccess()) {
            // trySetResult and trySetException leave an already completed task as it is instead of
            // throwing, so a repeated callback is harmless.
            source.trySetResult(null);
        } else {
            source.trySetException(new ApiException(status));
        }
    }
}
