/* Tracks an ad instance's open and its load in the ad unit's event log. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class InstanceTracker {
    public final AdEventLog log;

    public InstanceTracker(AdEventLog log) {
        this.log = log;
    }

    public void trackOpened(Map instanceInfo, String showId) {
        HashMap<String, Object> data = new HashMap<>(instanceInfo);
        data.put("showId", showId);
        log.log(EventType.INSTANCE_OPENED, data);
    }

    // A load's duration; failed is false for a success, and the load context goes with it when there is one.
    public void trackLoad(long duration, boolean failed, Object loadContext) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("duration", duration);
        data.put("failed", failed);
        if (loadContext != null) {
            data.put("context", String.valueOf(loadContext));
        }
        log.log(EventType.INSTANCE_LOADED, data);
    }
}
