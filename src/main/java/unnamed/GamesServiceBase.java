package unnamed;

import android.os.Parcel;

/** GamesApiService under the names CallbackDispatcher uses. */
public interface GamesServiceBase {
    Parcel createRequest();

    Parcel callRemote(int code, Parcel data);
}
