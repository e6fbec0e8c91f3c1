/* The SDK's own analytics events, by event id. */
package unnamed;

/**
 * Ids run from 40 to 48 in declaration order.
 */
public enum EventType {
    GDPR_CONSENTS(40),
    AUCTION_SUCCESS(41),
    TROUBLESHOOT_AUCTION_ROUND_ENDED(42),
    TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR(43),
    TROUBLESHOOT_SHOW(44),
    TROUBLESHOOT_AUCTION_INVALID_RESPONSE(45),
    TROUBLESHOOT_SHOW_ERROR(46),
    INSTANCE_OPENED(47),
    INSTANCE_LOADED(48);

    /**
     * The event id that EventLogger.logEvent puts into EventParams.
     */
    public final int code;

    EventType(int code) {
        this.code = code;
    }
}
