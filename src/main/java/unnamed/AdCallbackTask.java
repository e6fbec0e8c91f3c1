/* A full-screen ad's state with no ad showing: the loaded session, if any, waits to be shown. */
package unnamed;

import android.app.Activity;

/**
 * This state is used while no ad is showing, so calls that only make sense during a show are
 * logged as unexpected instead of acted on.
 */
public class AdCallbackTask implements Dispatchable {
    public final AdController controller;
    public final AdSession session;
    public final boolean closed;

    public AdCallbackTask(AdController controller, AdSession session, boolean closed) {
        this.controller = controller;
        this.session = session;
        this.closed = closed;
    }

    /**
     * Same as the three-argument constructor; the byte is ignored.
     */
    public AdCallbackTask(AdController controller, AdSession session, boolean closed, byte unused) {
        this(controller, session, closed);
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded session there is nothing to show, so the call is logged and dropped.
        if (session == null) {
            controller.reportUnexpectedCall("Show called while no ad is loaded");
            return;
        }
        // The session shows the ad in the given activity and is handed the controller along with
        // it.
        session.show(activity, controller);
    }

    @Override
    public void onAdDisplayed(AdInfo info) {
        controller.reportUnexpectedCall("ad displayed while no ad is showing");
    }

    /**
     * Forwarded straight to the ad unit's listener; this cast assumes the controller's holder is a
     * FullScreenAdRequest and throws ClassCastException otherwise.
     */
    @Override
    public void onAdInfoChanged(AdInfo info) {
        ((FullScreenAdRequest) controller.holder).adUnit.listener.onAdInfoChanged(info);
    }

    @Override
    public void onAdAlreadyLoaded(AdInfo info) {
        controller.reportUnexpectedCall("Ad unit is already loaded");
    }

    @Override
    public void onLoadFailed(ErrorInfo error) {
        controller.reportUnexpectedCall("load failed while no ad is showing");
    }

    /**
     * Unlike the other failures here, errors go on to the request holder instead of being logged
     * as unexpected.
     */
    @Override
    public void onError(ErrorInfo error) {
        ((FullScreenAdRequest) controller.holder).onError(error);
    }

    @Override
    public void onAdEnded() {
        controller.reportUnexpectedCall("ad ended while no ad is showing");
    }

    @Override
    public void clearState() {
        // Swaps the controller's state for a fresh one with no session and closed set, so a later
        // show is logged as having no ad loaded.
        controller.callbackTask = new AdCallbackTask(controller, null, true);
    }
}
