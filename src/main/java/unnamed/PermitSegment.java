package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** One segment of a semaphore's waiter queue, linked to the previous segment. */
public final class PermitSegment {
    public final long id;
    public final PermitSegment prev;
    public final int pointers;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreSupport.segmentCapacity);

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
