/* The games service's answer to a snapshot write: status 0 completes the task, any other fails it. */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.tasks.TaskCompletionSource;

public class SnapshotWriter extends BaseBinderStub {
    public final GamesConnectClient client;
    public final TaskCompletionSource source;

    public SnapshotWriter(GamesConnectClient client, TaskCompletionSource source) {
        super("com.google.android.gms.games.internal.connect.IGamesConnectCallbacks");
        this.client = client;
        this.source = source;
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        int statusCode = data.readInt();
        if (statusCode == 0) {
            source.trySetResult(null);
        } else {
            GamesStatusUtils.zzb(source, statusCode);
        }
        return true;
    }
}
