package unnamed;

/** The ad load events that the ad unit reports. */
public enum AdEvent {
    LOAD_AD,
    LOAD_AD_SUCCESS,
    LOAD_AD_FAILED,
    LOAD_AD_FAILED_WITH_REASON
}
