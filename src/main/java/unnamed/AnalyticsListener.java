/* Gets the bidding-token collection's tracking events. */
package unnamed;

import java.util.Map;

public interface AnalyticsListener {
    void onEvent(TrackingEvent event, Map params);
}
