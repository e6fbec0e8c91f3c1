/* The logging configuration of an init response: the log level. */
package unnamed;

import org.json.JSONObject;

public final class LogManager {
    public final int level;

    public LogManager(JSONObject json) {
        level = json != null ? json.optInt("level", 3) : 3;
    }
}
