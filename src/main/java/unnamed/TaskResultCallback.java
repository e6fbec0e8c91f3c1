/*
 * Settles a task from a status sent over binder. Transaction code 1 carries a Status parcel. A
 * success, or a missing status, completes the task with null, and any other status fails it with
 * an ApiException.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A callback binder that settles a task with the status the service sends back. */
public final class TaskResultCallback extends TransactionBinder implements IStatusCallback, IPackageConfigurationCallback, IExposureWindowListCallback {
    public final TaskCompletionSource taskSource;

    public TaskResultCallback(TaskCompletionSource taskSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
        this.taskSource = taskSource;
    }

    @Override
    public boolean onResult(int code, Parcel data, Parcel reply, int flags) {
        // Other transaction codes are not handled and return false.
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
        // A null status counts as success here.
        if (status == null || status.isSuccess()) {
            // The trySet calls leave a task that is already settled unchanged, so a repeated reply
            // has no effect.
            taskSource.trySetResult(null);
        } else {
            taskSource.trySetException(new ApiException(status));
        }
        return true;
    }
}
