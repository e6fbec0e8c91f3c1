/* Receives the answer of a network adapter asked for its bidding data. */
package unnamed;

public interface BidFactory {
    void onFailure(String message);
}
