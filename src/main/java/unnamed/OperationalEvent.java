package unnamed;

/** The SDK's operational events. */
public enum OperationalEvent {
    OPERATIONAL_SET_CONFIGURATIONS,
    OPERATIONAL_GET_REWARD
}
