/* The games service's answer to a snapshot call: status 0 completes the task, any other fails it. */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.tasks.TaskCompletionSource;

public class SnapshotCallback extends BaseBinderStub {
    public final TaskCompletionSource source;
    public final int kind;

    public SnapshotCallback(TaskCompletionSource source, int kind) {
        // The short constructor uses the games callbacks interface name as the binder descriptor.
        this("com.google.android.gms.games.internal.IGamesCallbacks", source, kind);
    }

    public SnapshotCallback(String descriptor, TaskCompletionSource source, int kind) {
        super(descriptor);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // The status is read as the first int of the incoming parcel, whatever the transaction
        // code.
        int statusCode = data.readInt();
        if (statusCode == 0) {
            // trySetResult leaves an already completed task as it is instead of throwing.
            source.trySetResult(null);
        } else {
            GamesStatusUtils.zzb(source, statusCode);
        }
        // Returns true for every transaction, so each one is reported as handled.
        return true;
    }
}
