/* The sections of an init response: configurations, init config and init settings. */
package unnamed;

import org.json.JSONObject;

public final class ServerConfig {
    public final Object configContainer;
    public final Object initConfig;
    public final Object initSettings;

    public ServerConfig(JSONObject json) {
        configContainer = new ConfigContainer(json.optJSONObject("configurations"));
        initConfig = new InitConfig(json);
        initSettings = new InitSettings(json.optJSONObject("settings"));
    }
}
