/*
 * A full-screen ad's state with no ad showing: the loaded session, if any, waits to be shown. Made
 * with a network adapter's callbacks instead, it is the task that tells them the ad closed (kind 2)
 * or rewarded (kind 3).
 */
package unnamed;

import android.app.Activity;

public class AdCallbackTask implements Dispatchable, Runnable {
    public final AdController controller;
    public final AdSession session;
    public final boolean closed;
    public final AdLoadCallback callback;
    public final int kind;

    public AdCallbackTask(AdController controller, AdSession session, boolean closed) {
        this.controller = controller;
        this.session = session;
        this.closed = closed;
        this.callback = null;
        this.kind = 0;
    }

    public AdCallbackTask(AdLoadCallback callback, int kind) {
        this.controller = null;
        this.session = null;
        this.closed = false;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            callback.onAdClosed();
        } else if (kind == 3) {
            callback.onAdRewarded();
        }
    }

    public AdCallbackTask(AdController controller, AdSession session, boolean closed, byte unused) {
        this(controller, session, closed);
    }

    @Override
    public void show(Activity activity) {
        if (session == null) {
            controller.reportUnexpectedCall("Show called while no ad is loaded");
            return;
        }
        session.show(activity, controller);
    }

    @Override
    public void onAdDisplayed(AdInfo info) {
        controller.reportUnexpectedCall("ad displayed while no ad is showing");
    }

    @Override
    public void onAdInfoChanged(AdInfo info) {
        ((AdRequest2) controller.holder).adUnit.listener.onAdInfoChanged(info);
    }

    @Override
    public void onAdAlreadyLoaded(AdInfo info) {
        controller.reportUnexpectedCall("Ad unit is already loaded");
    }

    @Override
    public void onLoadFailed(ErrorInfo error) {
        controller.reportUnexpectedCall("load failed while no ad is showing");
    }

    @Override
    public void onError(ErrorInfo error) {
        ((AdRequest2) controller.holder).onError(error);
    }

    @Override
    public void onAdEnded() {
        controller.reportUnexpectedCall("ad ended while no ad is showing");
    }

    @Override
    public void clearState() {
        controller.callbackTask = new AdCallbackTask(controller, null, true);
    }
}
