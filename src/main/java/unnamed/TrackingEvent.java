/* Events the bidding-token collection reports to its analytics listener. */
package unnamed;

public enum TrackingEvent {
    COLLECT_TOKENS_FAILED
}
