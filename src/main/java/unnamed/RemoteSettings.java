/* The server's remote configuration: server mode, log switches, event-provider config, feature flags and analytics settings. */
package unnamed;

import org.json.JSONObject;

/**
 * Reads the server's settings from one JSON object in the constructor into final fields, giving
 * each missing key its default.
 */
public final class RemoteSettings {
    public final int serverMode;
    public final JSONObject epConfig;
    public final boolean consoleLogging;
    public final boolean serverLogging;
    public final int flagsValue;
    public final JSONObject analytics;

    public RemoteSettings(JSONObject json) {
        // A null argument is read as an empty object, so every field takes its default.
        json = json != null ? json : new JSONObject();
        serverMode = json.optInt("serverMode", 0);
        epConfig = json.optJSONObject("epConfig");
        consoleLogging = json.optBoolean("consoleLogging", false);
        serverLogging = json.optBoolean("serverLogging", false);
        flagsValue = json.optInt("flags", 0);
        // Unlike epConfig, which stays null when missing or not an object, analytics is never
        // null.
        analytics = json.optJSONObject("analytics") != null ? json.optJSONObject("analytics") : new JSONObject();
    }
}
