/* The remote, logging and crash configurations of an init response. */
package unnamed;

import org.json.JSONObject;

public final class ConfigBundle {
    public final Object remoteConfig;
    public final Object logConfig;
    public final Object crashConfig;

    public ConfigBundle(JSONObject json) {
        remoteConfig = new RemoteSettings(json.optJSONObject("remote"));
        logConfig = new LogManager(json.optJSONObject("logging"));
        crashConfig = new CrashConfig(json.optJSONObject("crash"));
    }
}
