/* One placement of an ad unit and its options. */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public abstract class AdPlacement {
    public final PlacementOptions options = new PlacementOptions();
    public Object adProperties;
    public String adUnitId;
    public List entries;
    public Object settings;
    public Object tracker;
    public Object scope;
    public Object clock;
    public Object dispatcher;
    public Object helper;
    public Object logger;

    protected AdPlacement() {
    }

    protected AdPlacement(Object adProperties, String adUnitId, List entries, Object settings, Object tracker, Object scope,
            Object clock, Object dispatcher, Object helper, Object logger) {
        this.adProperties = adProperties;
        this.adUnitId = adUnitId;
        this.entries = entries;
        this.settings = settings;
        this.tracker = tracker;
        this.scope = scope;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.helper = helper;
        this.logger = logger;
    }

    public Object getAdProperties() {
        return adProperties;
    }

    /** The JSON of the server's response for this placement. */
    public JSONObject getResponseJson(AdResponse response) {
        return response.responseJson;
    }

    /** Whether the publisher asked for the load, rather than the SDK. */
    public boolean isPublisherLoad() {
        return false;
    }
}
