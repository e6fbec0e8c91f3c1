/* Reports an ad instance's opens and loads; the mediation layer that makes an ad unit's services gives one. */
package unnamed;

import java.util.Map;

public interface InstanceTracker {
    void trackOpened(Map instanceInfo, String showId);

    void trackLoad(long durationMillis, boolean flag, Object loadContext);
}
