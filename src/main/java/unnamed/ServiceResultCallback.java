/*
 * Base for a Play services call result. It keeps the client, status code and resolution bundle,
 * while subclasses decide how success and a ConnectionResult failure are handled.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ServiceResultCallback {
    public final GamesContext client;
    public final int statusCode;
    public final Bundle resolution;

    public ServiceResultCallback(GamesContext client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract boolean handleSuccess();

    public abstract void handleFailure(ConnectionResult connectionResult);
}
