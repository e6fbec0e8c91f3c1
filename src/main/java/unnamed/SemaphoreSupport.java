package unnamed;

public final class SemaphoreSupport {
    /** Permit cells per segment of a semaphore's waiter queue. */
    public static final int segmentCapacity = 16;

    private SemaphoreSupport() {}
}
