/* An event waiting to be sent; queued events come out in the order they were queued. */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class QueuedEvent implements Comparable<QueuedEvent> {
    private static final AtomicLong SEQUENCE = new AtomicLong();
    public final AnalyticsEvent event;
    public final long sequence = SEQUENCE.getAndIncrement();

    public QueuedEvent(AnalyticsEvent event) {
        this.event = event;
    }

    @Override
    public int compareTo(QueuedEvent other) {
        return Long.compare(sequence, other.sequence);
    }
}
