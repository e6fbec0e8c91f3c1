package unnamed;

/** A request for an ad network's bidding signals, for one instance. */
public final class SignalRequest {
    public String instanceId;
}
