package unnamed;

import java.util.Map;

/** The scheduler's config: its clock and the rule of each priority. */
public final class PriorityConfig {
    public final Clock clock;
    public final Map values;

    public PriorityConfig(Clock clock, Map values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.clock = clock;
        this.values = values;
    }
}
