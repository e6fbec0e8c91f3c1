/* A network adapter's config: its settings, the extras of the ad unit (adUnit, userId) and its variant (1: bidding). */
package unnamed;

import java.util.HashMap;

public final class AdapterConfig {
    public final HashMap settings;
    public final HashMap extras;
    public final Integer variant;

    public AdapterConfig(HashMap settings, HashMap extras, Integer variant) {
        this.settings = settings;
        this.extras = extras;
        this.variant = variant;
    }

    public final Integer getVariant() {
        return this.variant;
    }
}
