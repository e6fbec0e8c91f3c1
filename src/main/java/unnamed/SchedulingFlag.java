package unnamed;

/** A device state that scheduled work waits for. */
public enum SchedulingFlag {
    DEVICE_IDLE
}
