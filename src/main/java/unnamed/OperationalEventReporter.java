package unnamed;

import java.util.Map;

/** Reports operational events with their extra data to the SDK's event log. */
public final class OperationalEventReporter {
    public final LogChannel channel;

    public OperationalEventReporter(LogChannel channel) {
        this.channel = channel;
    }

    public void report(OperationalEvent event, Map extra) {
        channel.debug(event.name() + " " + extra);
    }
}
