/*
 * A mutable holder of auction inputs: the bidding map and both lists start empty rather than null,
 * while the other fields stay null, false or zero until set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** What an auction request is built from. */
public final class AuctionParams {
    public AdUnitKind adUnit;
    public boolean demandOnly;
    public HashMap biddingData = new HashMap();
    public List nonBiddingInstances = new ArrayList();
    public ArrayList providers = new ArrayList();
    public String preloadedInstance;
    public PerformanceTracker performanceTracker;
    public int sessionDepth;
    public BannerSize bannerSize;
    public Segment segment;
    public boolean testSuite;
    public AdSessionData adSessionData;
    public String adFormat;
    public String mediationAdUnitId;
    /**
     * Boxed, so null means the value was never set.
     */
    public Boolean isMultipleAdsFlow;
    public Double floor;
    public String requestContext;
}
