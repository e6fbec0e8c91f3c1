/*
 * Implements a shared flow's buffer as a ring of slots addressed by absolute long indices: from
 * the head come buffered values, then queued suspended emitters. emit appends a value, or queues
 * and suspends the emitter when a collector still needs the oldest value and the buffer is full.
 * tryTakeValue advances one collector and calls updateCollectorIndex, which moves queued values
 * into freed space and returns their emitters. State changes happen under the object's monitor,
 * and continuations are resumed only after it is released.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * A shared flow's buffer: the last capacity values are replayed to new collectors; an emitter that
 * would overrun the slowest collector is queued behind the values and suspended.
 */
public abstract class BufferedFlow extends ReplayBuffer {
    /**
     * The length starts at 2 and only doubles, so it stays a power of two, which the index mask in
     * BufferSlots needs.
     */
    public Object[] slots = new Object[2];
    public int bufferSize;
    /**
     * Counts the suspended emitters stored just after the bufferSize values.
     */
    public int queueSize;
    public final int capacity;

    protected BufferedFlow(int capacity) {
        this.capacity = capacity;
    }

    /**
     * The oldest index still needed is the lower of the slowest collector's position and the
     * replay window's start.
     */
    public final long getHead() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    /** Emits the value; returns Unit, or suspends the continuation until buffer space frees up. */
    public final Object emit(Object value, Continuation2 continuation) {
        CoroutineStep[] resumes;
        synchronized (this) {
            // Suspends only when a collector exists, the buffer is full and the slowest collector
            // is at or before the replay start, because dropping the oldest value would then lose
            // data it still needs.
            if (collectorCount > 0 && bufferSize >= capacity && minCollectorIndex <= replayIndex) {
                enqueue(new SlotDisposable(this, getHead() + bufferSize + queueSize, value, continuation));
                queueSize++;
                return SuspendState.COROUTINE_SUSPENDED;
            }
            enqueue(value);
            bufferSize++;
            // Example: with capacity 2 and two buffered values, a third raises bufferSize to 3 and
            // the oldest is dropped, leaving 2.
            if (bufferSize > capacity) {
                dropOldest();
            }
            long head = getHead();
            if (collectorCount == 0) {
                // With no collectors, a later collector starts after every current value.
                minCollectorIndex = head + bufferSize;
            } else if (head + bufferSize - replayIndex > capacity) {
                update(replayIndex + 1, minCollectorIndex, head + bufferSize, head + bufferSize + queueSize);
            }
            // Waiting collectors are collected under the lock but resumed outside it.
            resumes = takeWaiters();
        }
        resumeAll(resumes);
        return Unit.INSTANCE;
    }

    /** Drops cancelled emitters from the tail of the queue. */
    public final void compact() {
        // Trims only cancelled entries at the end of the queue; EMPTY holes in the middle remain
        // until updateCollectorIndex skips them.
        while (queueSize > 0 && BufferSlots.getSlot(slots, getHead() + bufferSize + queueSize - 1) == BufferSlots.EMPTY) {
            queueSize--;
            BufferSlots.setSlot(slots, getHead() + bufferSize + queueSize, null);
        }
    }

    @Override
    public final Resumable[] updateCollectorIndex(long oldIndex) {
        // Only a collector at or behind the minimum can raise it; any collector ahead leaves
        // nothing to resume.
        if (oldIndex > minCollectorIndex) {
            return new Resumable[0];
        }
        long head = getHead();
        long newMin = head + bufferSize;
        for (SlotBase slot : collectorSlots) {
            long position = ((PendingSeek) slot).pendingPosition;
            // A negative position marks a free slot and is ignored, and the minimum is capped at
            // the buffer end.
            if (position >= 0 && position < newMin) {
                newMin = position;
            }
        }
        // If the minimum did not advance, no space was freed.
        if (newMin <= minCollectorIndex) {
            return new Resumable[0];
        }
        long bufferEnd = head + bufferSize;
        long queueEnd = bufferEnd + queueSize;
        // With collectors, only as many emitters move as fit in the space left by unread values.
        // Example: capacity 3, bufferEnd 10, newMin 9 give 3 − 1 = 2 moves even if five are
        // queued. With no collectors, all may move.
        int maxResumes = collectorCount > 0 ? Math.min(queueSize, capacity - (int) (bufferEnd - newMin)) : queueSize;
        ArrayList<Resumable> resumes = new ArrayList<>();
        for (long i = bufferEnd; i < queueEnd && resumes.size() < maxResumes; i++) {
            Object entry = BufferSlots.getSlot(slots, i);
            // Cancelled entries are skipped without counting. Each live emitter's value is copied
            // to the next buffer slot, its queue slot is marked EMPTY and its owner is returned
            // for resumption.
            if (entry != BufferSlots.EMPTY) {
                SlotDisposable emitter = (SlotDisposable) entry;
                resumes.add(emitter.owner);
                BufferSlots.setSlot(slots, i, BufferSlots.EMPTY);
                BufferSlots.setSlot(slots, bufferEnd++, emitter.value);
            }
        }
        if (collectorCount == 0) {
            // No collector needs earlier values, so the minimum jumps to the new buffer end.
            newMin = bufferEnd;
        }
        // The replay start only moves forward, keeping at most capacity values. Example: bufferEnd
        // 12, head 8 and capacity 3 give 12 − 3 = 9.
        long newReplayIndex = Math.max(replayIndex, bufferEnd - Math.min(capacity, (int) (bufferEnd - head)));
        update(newReplayIndex, newMin, bufferEnd, queueEnd);
        compact();
        return resumes.toArray(new Resumable[0]);
    }

    /** The index of the next value for the slot, or -1 when it has taken all. */
    public final long peek(PendingSeek slot) {
        // A position that has reached the buffer end has nothing to take.
        return slot.pendingPosition < getHead() + bufferSize ? slot.pendingPosition : -1L;
    }

    /** Takes the slot's next value, or BufferSlots.EMPTY when there is none yet. */
    public final Object tryTakeValue(PendingSeek slot) {
        Resumable[] resumes;
        Object value;
        synchronized (this) {
            long index = peek(slot);
            if (index < 0) {
                return BufferSlots.EMPTY;
            }
            // The old position lets updateCollectorIndex tell whether this collector was the
            // slowest.
            long oldIndex = slot.pendingPosition;
            value = BufferSlots.getSlot(slots, index);
            slot.pendingPosition = index + 1;
            resumes = updateCollectorIndex(oldIndex);
        }
        resumeAll(resumes);
        return value;
    }

    /**
     * When full, entries are recopied into an array twice as large at the same absolute indices,
     * since the mask changes. Example: indices 3 and 4 sit at 1 and 0 in length 2, and at 3 and 0
     * in length 4.
     */
    private void enqueue(Object item) {
        long head = getHead();
        int total = bufferSize + queueSize;
        if (total >= slots.length) {
            Object[] bigger = new Object[slots.length * 2];
            for (int i = 0; i < total; i++) {
                BufferSlots.setSlot(bigger, head + i, BufferSlots.getSlot(slots, head + i));
            }
            slots = bigger;
        }
        BufferSlots.setSlot(slots, head + total, item);
    }

    /**
     * Moves the replay start and any collector still pointing at the dropped index onto the new
     * head, so none reads the cleared slot.
     */
    private void dropOldest() {
        long head = getHead();
        BufferSlots.setSlot(slots, head, null);
        bufferSize--;
        long newHead = head + 1;
        if (replayIndex < newHead) {
            replayIndex = newHead;
        }
        if (minCollectorIndex < newHead) {
            for (SlotBase slot : collectorSlots) {
                PendingSeek seek = (PendingSeek) slot;
                if (seek.pendingPosition >= 0 && seek.pendingPosition < newHead) {
                    seek.pendingPosition = newHead;
                }
            }
            minCollectorIndex = newHead;
        }
    }

    /**
     * Clears slots below the new head, then derives bufferSize as newBufferEnd minus the new head
     * and queueSize as newQueueEnd minus newBufferEnd.
     */
    private void update(long newReplayIndex, long newMin, long newBufferEnd, long newQueueEnd) {
        long newHead = Math.min(newMin, newReplayIndex);
        for (long i = getHead(); i < newHead; i++) {
            BufferSlots.setSlot(slots, i, null);
        }
        replayIndex = newReplayIndex;
        minCollectorIndex = newMin;
        bufferSize = (int) (newBufferEnd - newHead);
        queueSize = (int) (newQueueEnd - newBufferEnd);
    }

    private CoroutineStep[] takeWaiters() {
        ArrayList<CoroutineStep> waiters = new ArrayList<>();
        for (SlotBase slot : collectorSlots) {
            PendingSeek seek = (PendingSeek) slot;
            // A suspended collector is handed back only when peek finds a value for it; its
            // segment is cleared so it is resumed once.
            if (seek.pendingSegment != null && peek(seek) >= 0) {
                waiters.add(seek.pendingSegment);
                seek.pendingSegment = null;
            }
        }
        return waiters.toArray(new CoroutineStep[0]);
    }

    private static void resumeAll(CoroutineStep[] resumes) {
        for (CoroutineStep step : resumes) {
            step.resumeWith(Unit.INSTANCE);
        }
    }
}
