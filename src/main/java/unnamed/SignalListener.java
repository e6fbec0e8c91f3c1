package unnamed;

/** Gets an ad network's bidding signals, or why there are none. */
public interface SignalListener {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String reason);
}
