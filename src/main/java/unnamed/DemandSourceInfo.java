package unnamed;

import java.util.HashMap;

public final class DemandSourceInfo
{
    public String demandSourceId;
    public String demandSourceName;
    public HashMap extras;
    public boolean enabled;
    public int state;
    public BidRequest adapterListener;

    public DemandSourceInfo() {
    }

    public final HashMap toMap() {
        final HashMap hashMap = new HashMap<>();
        final Object value = demandSourceId;
        final String key = "demandSourceId";
        hashMap.put(key, value);
        final Object value2 = demandSourceName;
        final String key2 = "demandSourceName";
        hashMap.put(key2, value2);
        final HashMap hashMap2 = extras;
        if (hashMap2 != null) {
            hashMap.putAll(hashMap2);
        }
        return hashMap;
    }

    public final synchronized void setState(final int state) {
        this.state = state;
    }
}
