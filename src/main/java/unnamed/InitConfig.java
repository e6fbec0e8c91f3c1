/* The init config of an init response: app key, user id, init type and the event configurations. */
package unnamed;

import org.json.JSONObject;

public final class InitConfig {
    public final JSONObject response;
    public final Object appKey;
    public final Object userId;
    public final int initType;
    public final Object configGroup;

    public InitConfig(JSONObject response) {
        this.response = response;
        JSONObject json = response.optJSONObject("init") != null ? response.optJSONObject("init") : new JSONObject();
        appKey = json.optString("appKey", "");
        userId = json.optString("userId", "");
        initType = json.optInt("initType", 1);
        configGroup = new ConfigGroup(json);
    }

    /** The whole response, as the init cache saves it. */
    @Override
    public String toString() {
        return response.toString();
    }
}
