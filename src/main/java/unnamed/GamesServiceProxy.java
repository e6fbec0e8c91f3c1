package unnamed;

import android.os.IBinder;

/** The service proxy of a GamesApiClient. */
public final class GamesServiceProxy extends GamesServiceInterface {
    public GamesServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.games.internal.IGamesService");
    }
}
