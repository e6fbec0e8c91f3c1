package unnamed;

import java.util.Set;

/** How an event of one priority is scheduled: its delay, the most it may wait, and the device state it needs. */
public final class PriorityRule {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityRule(long delta, long maxAllowedDelay, Set flags) {
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
