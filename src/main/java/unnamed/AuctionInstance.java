/* An ad instance that an auction round returned. */
package unnamed;

public final class AuctionInstance {
    public final String instanceId;

    public AuctionInstance(String instanceId) {
        this.instanceId = instanceId;
    }
}
