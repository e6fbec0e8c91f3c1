/*
 * Collects bidding data for an adapter config and answers through the BidFactory.
 */
package unnamed;

public interface BiddingDataCollector {
    void collectBiddingData(AdapterConfig config, android.content.Context context, BidFactory bidFactory);
}
