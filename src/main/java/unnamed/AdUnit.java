/* A loaded ad unit. */
package unnamed;

/**
 * Holds an ad unit's type, id, params, config and SDK parts as public mutable fields.
 */
public class AdUnit {
    public AdType adType;
    public String adUnitId;
    public AdParams params;
    public Object controller;
    public AdConfig config;
    public PlacementFactory placementFactory;
    public AdContext context;
    public Object dispatcher;
    public Object mediationHelper;
    public AdCallbackHolder listener;
    public Object locator;
    public Object eventBus;

    /**
     * Leaves every field null, so that callers or subclasses can fill the fields in later.
     */
    public AdUnit() {
    }

    /**
     * Sets nine of the twelve fields, while controller, placementFactory and context stay null
     * until they are assigned directly.
     */
    public AdUnit(AdType adType, String adUnitId, AdParams params, AdConfig config, Object dispatcher, Object mediationHelper,
            AdCallbackHolder listener, Object locator, Object eventBus) {
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.params = params;
        this.config = config;
        this.dispatcher = dispatcher;
        this.mediationHelper = mediationHelper;
        this.listener = listener;
        this.locator = locator;
        this.eventBus = eventBus;
    }
}
