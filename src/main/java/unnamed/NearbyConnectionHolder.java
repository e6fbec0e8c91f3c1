/*
 * Immutable value holder: the constructor stores its eight arguments unchanged, and nothing is
 * derived from them.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.nearby.connection.zzk;

public final class NearbyConnectionHolder {
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final String name;
    /**
     * The byte array is kept as given, not copied, so later writes to it by the caller show
     * through here.
     */
    public final byte[] bytes;
    public final IBinder thirdBinder;
    public final int value;
    public final ConfigurationParcel configuration;
    public final zzk connection;

    public NearbyConnectionHolder(IBinder firstBinder, IBinder secondBinder, String name, byte[] bytes,
            IBinder thirdBinder, int value, ConfigurationParcel configuration, zzk connection) {
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.name = name;
        this.bytes = bytes;
        this.thirdBinder = thirdBinder;
        this.value = value;
        this.configuration = configuration;
        this.connection = connection;
    }
}
