/* A measured ad session; its publisher talks to the ad's web view. */
package unnamed;

import android.app.Activity;

public final class AdSession {
    public SessionPublisher publisher;
    public Object locator;
    public AdEventBus eventBus;
    public AdPlacement placement;
    public FullScreenAdRequest request;
    public Object context;
    public Object controller;

    public AdSession() {
    }

    public AdSession(Object locator, AdEventBus eventBus, AdPlacement placement, FullScreenAdRequest request, Object context) {
        this.locator = locator;
        this.eventBus = eventBus;
        this.placement = placement;
        this.request = request;
        this.context = context;
    }

    // The controller hears of this session's ad from now on.
    public void start(Object controller) {
        this.controller = controller;
    }

    public void show(Activity activity, Object controller) {
        this.controller = controller;
        LogChannel.CALLBACK.debug("show " + placement + " on " + activity.getLocalClassName());
    }
}
