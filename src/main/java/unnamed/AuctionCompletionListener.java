/* Told when an auction has no further round. */
package unnamed;

public interface AuctionCompletionListener {
    void onComplete(AuctionResult result);
}
