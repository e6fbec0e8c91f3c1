/* A full-screen ad's state: the controller hands it the show call and the ad unit's callbacks. */
package unnamed;

import android.app.Activity;

public interface Dispatchable {
    void show(Activity activity);

    void onAdDisplayed(AdInfo info);

    void onAdInfoChanged(AdInfo info);

    void onAdAlreadyLoaded(AdInfo info);

    void onLoadFailed(ErrorInfo error);

    void onError(ErrorInfo error);

    void onAdEnded();

    void clearState();
}
