/* An auction's rounds: the ad unit's configuration, the runner of the next round and how many rounds ran. */
package unnamed;

public final class AuctionRound {
    public final Object config;
    public final Object auctionRunner;
    public int roundCount;

    public AuctionRound(Object config, Object auctionRunner) {
        this.config = config;
        this.auctionRunner = auctionRunner;
    }
}
