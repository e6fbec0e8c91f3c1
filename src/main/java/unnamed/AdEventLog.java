/* Where an ad unit's events are logged, each under its event type. */
package unnamed;

import java.util.Map;

public interface AdEventLog {
    void log(EventType type, Map data);
}
