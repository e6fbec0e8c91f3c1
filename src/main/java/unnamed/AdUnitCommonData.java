package unnamed;

import java.util.List;

/** What every placement of an ad unit shares: its id, its waterfall entries, its settings and the SDK's parts. */
public final class AdUnitCommonData {
    public final String adUnitId;
    public final List entries;
    public final Object settings;
    public final AdConfigs configs;

    public AdUnitCommonData(String adUnitId, List entries, Object settings, AdConfigs configs) {
        this.adUnitId = adUnitId;
        this.entries = entries;
        this.settings = settings;
        this.configs = configs;
    }
}
