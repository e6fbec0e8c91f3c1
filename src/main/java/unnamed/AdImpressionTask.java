/* Holds the app's external user id, which the network adapters get on init. */
package unnamed;

public final class AdImpressionTask {
    private static final AdImpressionTask INSTANCE = new AdImpressionTask();
    public volatile Object externalId;

    public static AdImpressionTask getInstance() {
        return INSTANCE;
    }

    /**
     * Runs an auction's next round (next holds the round and its listener) with the context the last
     * round handed on. No auction server runs here, so the round answers with no instances and no next
     * round, which completes the auction.
     */
    public void runRound(AdContext next, String ctx, AdLoadCallback callback) {
        AuctionResult result = new AuctionResult();
        result.callback = callback;
        ((AuctionCompletionListener) next.secondary).onComplete(result);
    }
}
