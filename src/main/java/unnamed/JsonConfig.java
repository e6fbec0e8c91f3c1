package unnamed;

import org.json.JSONObject;

/** One config object of the ad config. */
public final class JsonConfig {
    public final JSONObject json;

    public JsonConfig(JSONObject json) {
        this.json = json;
    }
}
