/*
 * Wraps a ConnectionResult in a checked exception; the constructor passes hasResolution() and an
 * error message to ActionResult.checkArgument before storing the result.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResolutionException extends Exception {
  public final ConnectionResult connectionResult;

  public ConnectionResolutionException(ConnectionResult connectionResult) {
    ActionResult.checkArgument(
        "ResolvableConnectionException can only be created with a connection result containing a"
            + " resolution.",
        connectionResult.hasResolution());
    this.connectionResult = connectionResult;
  }
}
