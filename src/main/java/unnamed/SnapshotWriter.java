/* The games service's answer to a snapshot write: status 0 completes the task, any other fails it. */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class SnapshotWriter extends SnapshotCallback {
    public final GamesConnectClient client;

    public SnapshotWriter(GamesConnectClient client, TaskCompletionSource source) {
        super("com.google.android.gms.games.internal.connect.IGamesConnectCallbacks", source, 0);
        this.client = client;
    }
}
