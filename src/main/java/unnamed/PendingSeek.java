/*
 * A collector slot for a ReplayBuffer. tryAcquire claims the slot at the buffer's current replay
 * index, and drain frees it and passes the saved position to the buffer.
 */
package unnamed;

public final class PendingSeek extends SlotBase
{
    public long pendingPosition = -1L;
    public Waiter pendingSegment;

    public PendingSeek() {
    }

    @Override
    public final boolean tryAcquire(final SlotHost host) {
        final ReplayBuffer buffer = (ReplayBuffer) host;
        // A pendingPosition of -1 marks the slot free. Any position of 0 or more means it is
        // already claimed, so acquiring fails.
        if (this.pendingPosition >= 0L) {
            return false;
        }
        final long index = buffer.replayIndex;
        // Pulls the buffer's minimum collector index down to this slot's start, for example from
        // 10 to 7 when the replay index is 7.
        if (index < buffer.minCollectorIndex) {
            buffer.minCollectorIndex = index;
        }
        this.pendingPosition = index;
        return true;
    }

    @Override
    public final Resumable[] drain(final SlotHost host) {
        final ReplayBuffer buffer = (ReplayBuffer) host;
        final long pendingPosition = this.pendingPosition;
        this.pendingPosition = -1L;
        this.pendingSegment = null;
        final Resumable[] resumed = buffer.updateCollectorIndex(pendingPosition);
        return resumed;
    }
}
