/* An ad slot's event configuration. */
package unnamed;

import org.json.JSONObject;

public final class ConfigSlot {
    public final ConfigItem item;

    public ConfigSlot(ConfigItem item) {
        this.item = item;
    }

    /**
     * A missing section gives null, so an absent slot stays null instead of holding an empty
     * config.
     */
    static ConfigSlot of(JSONObject json) {
        return json != null ? new ConfigSlot(new ConfigItem(json)) : null;
    }
}
