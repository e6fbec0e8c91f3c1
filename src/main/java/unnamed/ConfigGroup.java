/* The event configurations of the init config: general, the slots, the wrapper and native ads. */
package unnamed;

import org.json.JSONObject;

public final class ConfigGroup {
    public final Object general;
    public final Object primarySlot;
    public final Object secondarySlot;
    public final Object wrapper;
    public final Object nativeAd;

    public ConfigGroup(JSONObject json) {
        JSONObject section = json.optJSONObject("general");
        // A missing section leaves the field null instead of failing, and ConfigSlot.of does the
        // same for both slots and the native ad.
        general = section != null ? new AdConfig(section) : null;
        primarySlot = ConfigSlot.of(json.optJSONObject("primarySlot"));
        secondarySlot = ConfigSlot.of(json.optJSONObject("secondarySlot"));
        nativeAd = ConfigSlot.of(json.optJSONObject("nativeAd"));
        section = json.optJSONObject("wrapper");
        // The wrapper follows the same null-when-missing rule as general, but its item is wrapped
        // in a ConfigWrapper.
        wrapper = section != null ? new ConfigWrapper(new ConfigItem(section)) : null;
    }
}
