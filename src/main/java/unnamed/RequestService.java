package unnamed;

import android.os.IBinder;

/** The Play Games service behind a RequestServiceClient. */
public final class RequestService extends BinderInterface {
    public RequestService(IBinder remote) {
        super(remote, "com.google.android.gms.games.internal.IGamesService");
    }
}
