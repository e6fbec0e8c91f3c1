/* The settings of one ad format, from its JSON section. */
package unnamed;

import org.json.JSONObject;

public final class AdFormatConfig {
    public final JSONObject json;

    public AdFormatConfig(JSONObject json) {
        this.json = json;
    }
}
