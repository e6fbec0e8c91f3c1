/*
 * Turns the games service binding result into context callbacks. Success reports RESULT_SUCCESS to
 * context.zzc and returns true. Failure goes either to zzf(16), or to zzc and then
 * onConnectionFailed.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHandler extends ServiceResultCallback {

    public final GamesContext context;

    public ConnectionResultHandler(GamesContext gamesContext, int callingUid, Bundle bundle) {
        super(gamesContext, callingUid, bundle);
        this.context = gamesContext;
    }

    @Override
    public final boolean handleSuccess() {
        context.zzc.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void handleFailure(ConnectionResult connectionResult) {
        // The fallback runs only when enableLocalFallback() and zzg() are both true; in that case
        // neither zzc nor onConnectionFailed hears of the failure.
        if (context.enableLocalFallback() && context.zzg()) {
            context.zzf(16);
        } else {
            context.zzc.onReportServiceBinding(connectionResult);
            context.onConnectionFailed(connectionResult);
        }
    }
}
