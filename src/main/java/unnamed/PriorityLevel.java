package unnamed;

/** The priorities that events are scheduled by. */
public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
