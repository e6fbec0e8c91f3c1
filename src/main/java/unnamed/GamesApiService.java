package unnamed;

import android.os.Parcel;

/** A Play Games service call: a request parcel, then a transaction that returns the reply. */
public interface GamesApiService {
    Parcel obtainParcel();

    Parcel transactAndRead(int code, Parcel data);
}
