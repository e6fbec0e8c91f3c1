/* The configurations section of an init response. */
package unnamed;

import org.json.JSONObject;

public final class ConfigContainer {
    public final Object bundle;

    public ConfigContainer(JSONObject json) {
        bundle = new ConfigBundle(json != null ? json : new JSONObject());
    }
}
