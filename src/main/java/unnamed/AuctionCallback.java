package unnamed;

/** Gets an auction's answer. */
public interface AuctionCallback {
}
