/* Proxy to the games service's snapshot calls. */
package unnamed;

import android.os.IBinder;

public class SnapshotService extends BinderBase {
    public SnapshotService(IBinder remote) {
        super(remote, "com.google.android.gms.games.internal.connect.IGamesConnectService");
    }
}
