/* Holds the campaign states by campaign id. */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CampaignRepository {
    public final TimestampProvider timestampProvider;
    private final Map<ByteStringFactory, CampaignState> states = new ConcurrentHashMap<>();

    public CampaignRepository(TimestampProvider timestampProvider) {
        this.timestampProvider = timestampProvider;
    }

    public ProtoMessage find(ByteStringFactory id) {
        return states.get(id);
    }

    public void store(ByteStringFactory id, CampaignState state) {
        states.put(id, state);
    }
}
