/*
 * A mutable holder for one demand source's settings. toMap flattens its id, name and extras into a
 * single new HashMap.
 */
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
        final HashMap map = new HashMap<>();
        final Object idValue = demandSourceId;
        final String idKey = "demandSourceId";
        map.put(idKey, idValue);
        final Object nameValue = demandSourceName;
        final String nameKey = "demandSourceName";
        map.put(nameKey, nameValue);
        final HashMap extraEntries = extras;
        // Extras are added after the id and name, so an extras key "demandSourceId" or
        // "demandSourceName" overwrites that entry. Null extras are skipped.
        if (extraEntries != null) {
            map.putAll(extraEntries);
        }
        return map;
    }

    public final synchronized void setState(final int state) {
        this.state = state;
    }
}
